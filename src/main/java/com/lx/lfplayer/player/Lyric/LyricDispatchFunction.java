package com.lx.lfplayer.player.Lyric;

import com.lx.lfplayer.player.Lyric.model.LyricLine;

import e0.t_2;

/**
 * Routes invoke to one static target chosen by selector. Each branch casts p0 to the type its
 * target expects, so a wrong argument type throws ClassCastException.
 */
public final class LyricDispatchFunction implements jc.l_2 {
    public final int selector;

    public LyricDispatchFunction(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object p0) {
        // Any selector outside 0 to 4, including negatives, reaches the default branch.
        switch (this.selector) {
            case 0:
                return FullLyricViewKt$FullLyricView$12$1$2.FullLyricView$lambda$3$lambda$2$lambda$1$lambda$0$lambda$11after((Long) p0);
            case 1:
                return FullLyricViewKt.FullLyricView$lambda$3$lambda$2$lambda$1$lambda$0$lambda$11$lambda$10((Long) p0);
            case 2:
                return LrcParser.parseLrcContentRaw$lambda$23$lambda$16((LyricLine) p0);
            case 3:
                return LyricLineNormalizer.highlightLine$lambda$10((LyricLine) p0);
            case 4:
                return LyricLineNormalizer.highlightLine$lambda$11((String) p0);
            default:
                return MiniLyricViewKt.lyricTransform((t_2) p0);
        }
    }
}
