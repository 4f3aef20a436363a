// Stands in for an empty DisposableEffect result of animation-core under its short name.
package f0;

public final class d2_2 implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
