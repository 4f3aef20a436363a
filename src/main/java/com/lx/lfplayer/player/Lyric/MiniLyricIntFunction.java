package com.lx.lfplayer.player.Lyric;

public final class MiniLyricIntFunction implements jc.Function1 {
    public final int selector;
    public final boolean flag;

    public MiniLyricIntFunction(boolean flag, int selector) {
        this.selector = selector;
        this.flag = flag;
    }

    /**
     * p0 must be a non-null Integer. Selector 0 calls enterOffset and any other selector
     * calls exitOffset, both with flag.
     */
    @Override
    public final Object invoke(Object p0) {
        switch (this.selector) {
            case 0:
                return MiniLyricViewKt.enterOffset(((Integer) p0).intValue(), this.flag);
            default:
                return MiniLyricViewKt.exitOffset(((Integer) p0).intValue(), this.flag);
        }
    }
}
