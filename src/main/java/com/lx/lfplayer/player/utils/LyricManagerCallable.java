/*
 * Zero-argument function that returns the result of one of eight DesktopLyricOverlayManager
 * providers, chosen by the kind stored at construction. Because kind is final and there is no
 * other state, an instance always calls the same provider.
 */
package com.lx.lfplayer.player.utils;

import kotlin.jvm.functions.Function0;

public final class LyricManagerCallable implements jc.Function0 {
    public final int kind;


    public LyricManagerCallable(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke() {
        // Kinds 0 to 7 each call the provider with the same number, and any other kind, including
        // negatives, returns LFToolsKt.missingLocalNavController() instead.
        switch (kind) {
            case 0:
                return DesktopLyricOverlayManager.provideValue0();
            case 1:
                return DesktopLyricOverlayManager.provideValue1();
            case 2:
                return DesktopLyricOverlayManager.provideValue2();
            case 3:
                return DesktopLyricOverlayManager.provideValue3();
            case 4:
                return DesktopLyricOverlayManager.provideValue4();
            case 5:
                return DesktopLyricOverlayManager.provideValue5();
            case 6:
                return DesktopLyricOverlayManager.provideValue6();
            case 7:
                return DesktopLyricOverlayManager.provideValue7();
            default:
                return LFToolsKt.missingLocalNavController();
        }
    }
}
