// Stands in for Compose runtime's StateObjectImpl: a state object that records which observers read it (bit flags).
package app.snapshot;

public interface TrackedState {
    boolean hasObserverFlag(int flag);
}
