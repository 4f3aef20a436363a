// Stands in for androidx.work's WorkTimer under a made-up name: its lock and the release of a finished timer.
package work.timer;

public class TimerHandle {
    public final Object lock = new Object();
    public boolean released;

    public void release() {
        released = true;
    }
}
