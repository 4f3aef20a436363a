/*
 * Wraps one of two callbacks behind a single function object. The selector fixed at construction
 * decides whether invoke passes its argument, with the stored value first, to the lyric scroll
 * phase helper or to the row transform helper.
 */
package com.lx.lfplayer.player.Lyric;

import a4.r_2;

import app.coroutines2.o3_2;

public final class LyricDelegateFunction implements jc.Function1 {
    public final int selector;
    public final Object value;

    public LyricDelegateFunction(Object value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any selector other than 0 takes the default branch. The stored value must then be the
        // type the row transform casts it to, or invoke throws ClassCastException.
        switch (this.selector) {
            case 0:
                return FullLyricViewKt$animateScrollToLyricLineWithPhase$2$phaseJob$1.animateScrollToLyricLineWithPhase$lambda$14$lambda$13$lambda$0((jc.l_2) this.value, (f0.c_2) p0);
            default:
                return LyricItemRowKt.applyCustomTransform((o3_2) this.value, (r_2) p0);
        }
    }
}
