/*
 * Routes one argument to a lyric helper chosen by the selector fixed at construction. Selector 3
 * trims a lyric line's content, 4 tests a string for non-blank content, and every other selector
 * applies the mini lyric transform.
 */
package com.lx.lfplayer.player.Lyric;

import com.lx.lfplayer.player.Lyric.model.LyricLine;

import e0.t_2;

public final class LyricDispatchFunction implements jc.Function1 {
    public final int selector;

    public LyricDispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any selector other than 3 and 4, including negatives, reaches the default branch.
        switch (this.selector) {
            case 3:
                // p0 must be a LyricLine here and a String under selector 4, or the cast throws
                // ClassCastException.
                return LyricLineNormalizer.trimmedContent((LyricLine) p0);
            case 4:
                return LyricLineNormalizer.isNotBlankContent((String) p0);
            default:
                return MiniLyricViewKt.lyricTransform((t_2) p0);
        }
    }
}
