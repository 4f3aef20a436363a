/*
 * One-argument function that dispatches by kind: kind 0 passes a DisplayLyricLine to
 * DesktopLyricOverlayView.describeLyricLine, kind 1 passes a String to
 * StartPositionPollingKt.nullIfBlank, and every other kind passes a String to nullIfBlankText.
 */
package com.lx.lfplayer.player.utils;

import kotlin.jvm.functions.Function1;

public final class SingleArgCallable implements jc.Function1 {
    public final int kind;


    public SingleArgCallable(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return DesktopLyricOverlayView.describeLyricLine((DisplayLyricLine) value);
            case 1:
                return StartPositionPollingKt.nullIfBlank((String) value);
            default:
                return StartPositionPollingKt.nullIfBlankText((String) value);
        }
    }
}
