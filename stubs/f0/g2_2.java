// Stands in for animation-core's DisposableEffect result under its short name: removes the child transition from its parent.
package f0;

public final class g2_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final z1_2 parent;
    public final z1_2 child;

    public g2_2(z1_2 parent, z1_2 child) {
        this.parent = parent;
        this.child = child;
    }

    @Override
    public void dispose() {
        parent.j.remove(child);
    }
}
