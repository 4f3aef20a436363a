package com.lx.lfplayer.player.Lyric;

import a4.r_2;

import app.coroutines2.b4_2;
import app.coroutines2.o1_2;

/**
 * kind 0 feeds the full view's edge fade and needs both states to be o1_2, otherwise the cast
 * throws. MiniLyricViewKt builds this with kind 1, reaching drawFadingEdges.
 */
public final class LyricEdgeFadeLambda implements jc.l_2 {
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
            case 0:
                return FullLyricViewKt.fullLyricEdgeFade((o1_2)topFadeState, (o1_2)this.bottomFadeState, (r_2)who);
            default:
                b4_2 bottomFade = this.bottomFadeState;
                m2.c_2 $this$drawWithContent = (m2.c_2)who;
                return MiniLyricViewKt.drawFadingEdges(topFadeState, bottomFade, $this$drawWithContent);
        }
    }
}
