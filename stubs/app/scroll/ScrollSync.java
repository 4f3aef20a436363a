// Stands in for a library view's posted scroll sync under a made-up name: sync(s) runs its pending sync.
package app.scroll;

public abstract class ScrollSync {
    protected abstract void sync();

    public static void sync(ScrollSync scrollSync) {
        scrollSync.sync();
    }
}
