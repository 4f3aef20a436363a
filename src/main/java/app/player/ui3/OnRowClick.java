package app.player.ui3;

import app.data.db.TopSongStat;

/**
 * A one-argument lambda group of the stats list; kind 8 is the key of a top-song row (the song's id), as the list's
 * TextItemKeyMapper reads it per item.
 */
public final class OnRowClick implements jc.Function1 {
    public final int kind;

    public OnRowClick(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (kind) {
            case 8:
                return ((TopSongStat) item).song.songId;
            default:
                throw new IllegalStateException("OnRowClick case " + kind);
        }
    }
}
