package com.lx.lfplayer.player.Lyric;

import jc.a_2;

import lazylist.c0_2;

/**
 * kind 0 reads scrollState through FullLyricViewKt$FullLyricView$10$1; any other kind uses $9$1.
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
                return FullLyricViewKt$FullLyricView$10$1.readScrollState(this.scrollState);
            default:
                return FullLyricViewKt$FullLyricView$9$1.readScrollState(this.scrollState);
        }
    }
}
