/*
 * Runnable that performs one of two deferred actions on its target object, and the kind decides
 * what type the target must be.
 */
package com.lx.lfplayer.player.utils;

import java.util.concurrent.CountDownLatch;

public final class LyricOverlayRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public LyricOverlayRunnable(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }


    @Override
    public final void run() {
        // Kind 0 needs a DesktopLyricOverlayView target and any other kind needs a CountDownLatch,
        // and a mismatched target throws ClassCastException only when run.
        switch (kind) {
            case 0:
                DesktopLyricOverlayView.collapseControlsBar((DesktopLyricOverlayView) target);
                return;
            default:
                LFPlayerManager.releaseLatch((CountDownLatch) target);
        }
    }
}
