/*
 * Adapts a two-argument function call to one of two static handlers, chosen by the kind fixed at
 * construction.
 */
package com.lx.lfplayer.player.utils;

import kotlin.jvm.functions.Function2;
import app.metadata.MetadataResult;

public final class BinaryCallAdapter implements jc.Function2 {
    public final int kind;


    public BinaryCallAdapter(int kind) {
        this.kind = kind;
    }


    @Override
    public final Object invoke(Object a, Object b) {
        // Kind 0 casts both arguments to Integer, and any other kind expects a String and a
        // MetadataResult, so a wrong argument type throws ClassCastException.
        switch (kind) {
            case 0:
                return DesktopLyricOverlayManager.onPositionChanged((Integer) a, (Integer) b);
            default:
                return LFPlayerManager.onMetadataResult((String) a,(MetadataResult) b);
        }
    }
}
