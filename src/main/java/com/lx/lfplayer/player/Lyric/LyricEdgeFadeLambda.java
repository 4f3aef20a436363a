package com.lx.lfplayer.player.Lyric;

import app.coroutines2.b4_2;

/**
 * MiniLyricViewKt builds this with kind 1, reaching drawFadingEdges. The full lyric view draws no
 * edge fade of its own, so every kind reaches it.
 */
public final class LyricEdgeFadeLambda implements jc.Function1 {
    public final int kind;
    public final b4_2 topFadeState;
    public final b4_2 bottomFadeState;

    public LyricEdgeFadeLambda(b4_2 topFadeState, b4_2 bottomFadeState, int kind) {
        super();
        this.kind = kind;
        this.topFadeState = topFadeState;
        this.bottomFadeState = bottomFadeState;
    }

    @Override
    public final Object invoke(final Object who) {
        switch (kind) {
            default:
                b4_2 bottomFade = this.bottomFadeState;
                m2.c_2 $this$drawWithContent = (m2.c_2)who;
                return MiniLyricViewKt.drawFadingEdges(topFadeState, bottomFade, $this$drawWithContent);
        }
    }
}
