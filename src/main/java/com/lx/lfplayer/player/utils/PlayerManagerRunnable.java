/*
 * Stateless Runnable whose only action is to call LFPlayerManager.runPendingTask.
 */
package com.lx.lfplayer.player.utils;

public final class PlayerManagerRunnable implements Runnable {


    @Override
    public final void run() {
        LFPlayerManager.runPendingTask();
    }
}
