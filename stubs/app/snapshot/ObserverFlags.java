// Stands in for Compose runtime's ReaderKind: the observer flags a state object can carry.
package app.snapshot;

public final class ObserverFlags {
    public static final int defaultFlags = 0;

    private ObserverFlags() {
    }
}
