package app.actions;

import android.content.Context;

import app.data.db.Song;
import kotlin.jvm.functions.Function0;

/**
 * SongListItemContent, the song menu sheet's content, in the form the song row's menu button builds
 * it (ComposeHost): the same values, its five actions typed as Function0 (the row passes jc.a_2
 * lambdas).
 */
public final class CoverSaveBlock extends SongListItemContent {
    public CoverSaveBlock(String title, String subtitle, Song item, long durationMillis, Context context, Function0 onClick,
            Function0 onMore, Function0 onSort, Function0 onDelete, Function0 onExtra) {
        super(title, subtitle, item, durationMillis, context, (jc.a_2) onClick, (jc.a_2) onMore, (jc.a_2) onSort,
                (jc.a_2) onDelete, (jc.a_2) onExtra);
    }
}
