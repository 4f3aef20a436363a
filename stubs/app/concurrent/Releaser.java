// Stands in for a permit holder under a made-up name: release gives back what a run took.
package app.concurrent;

public interface Releaser {
    void release();
}
