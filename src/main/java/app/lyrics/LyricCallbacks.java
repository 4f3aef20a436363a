package app.lyrics;

import kotlin.Unit;

/** The seek callback of the hidden lyric view that warms the lyric page up (kind 21): taps there seek nowhere. */
public final class LyricCallbacks implements jc.Function1 {
    public final int kind;

    public LyricCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object startTime) {
        return Unit.INSTANCE;
    }
}
