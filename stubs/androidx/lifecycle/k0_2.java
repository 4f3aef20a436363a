// Stands in for androidx.lifecycle.ProcessLifecycleOwner under its short name: j is the process owner, f its registry,
// which follows the real ProcessLifecycleOwner's events.
package androidx.lifecycle;

public final class k0_2 implements LifecycleOwner {
    public static final k0_2 j = new k0_2();

    public final z_2 f = new z_2(this);
    /** The started and resumed counters and the pause/stop flags the real owner keeps; the real ProcessLifecycleOwner
     * sends the events here, so they stay at rest. */
    public int a, b;
    public boolean c, d;

    private k0_2() {
        ProcessLifecycleOwner.get().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> f.handleLifecycleEvent(event));
    }

    @Override
    public Lifecycle getLifecycle() {
        return f;
    }
}
