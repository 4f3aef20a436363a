// Stands in for a Compose ui node that follows its placed position (update(packed offset)).
package app.views;

public interface PositionTracker {
    void update(long position);
}
