/*
 * Zero-argument function that runs one of five overlay control actions on the stored
 * DesktopLyricOverlayView and returns that action's result.
 */
package com.lx.lfplayer.player.utils;

import kotlin.jvm.functions.Function0;

public final class LyricViewCallable implements jc.Function0 {
    public final int kind;
    public final DesktopLyricOverlayView view;

    public LyricViewCallable(DesktopLyricOverlayView view, int kind) {
        this.kind = kind;
        this.view = view;
    }


    @Override
    public final Object invoke() {
        // Kinds 0 to 3 map in order to toggle-play, next, close and toggle-lock, and any other
        // kind runs the previous action.
        switch (kind) {
            case 0:
                return DesktopLyricOverlayView.runTogglePlayAction(view);
            case 1:
                return DesktopLyricOverlayView.runNextAction(view);
            case 2:
                return DesktopLyricOverlayView.runCloseAction(view);
            case 3:
                return DesktopLyricOverlayView.runToggleLockAction(view);
            default:
                return DesktopLyricOverlayView.runPreviousAction(view);
        }
    }
}
