package com.lx.lfplayer.player.Lyric;

import jc.a_2;

import lazylist.c0_2;

/**
 * kind 0 reads the visible rows' indices of scrollState (FullLyricView's stack-offset effect); any other kind its
 * viewport-centre line (the viewport-centre effect).
 */
public final class LyricScrollThunk implements jc.Function0 {
    public final int kind;
    public final c0_2 scrollState;

    public LyricScrollThunk(c0_2 scrollState, int kind) {
        super();
        this.kind = kind;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return FullLyricViewKt.readVisibleLyricIndices(this.scrollState.real);
            default:
                return FullLyricViewKt.readViewportCenterLine(this.scrollState.real);
        }
    }
}
