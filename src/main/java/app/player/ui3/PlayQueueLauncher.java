package app.player.ui3;

/**
 * The play queue as its opener sees it: open() is what the player bar's queue button runs after it
 * logs "play_queue_open". PlayQueueRefresher is the one object behind it.
 */
public interface PlayQueueLauncher {
    void open();
}
