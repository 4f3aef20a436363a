package app.player.ui;

import android.content.Context;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import app.backup2.AppSettings;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import app.data.db.Song;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

public final class PlayListAction implements Function0 {
    public final int startIndex;
    public final ArrayList songList;
    public final List entries;
    public final PlaybackQueue navigator;
    public final Context context;
    public final String sourceTag;

    public PlayListAction(int startIndex, ArrayList songList, String str, List entries, PlaybackQueue navigator, Context context, String sourceTag) {
        this.startIndex = startIndex;
        this.songList = songList;
        this.entries = entries;
        this.navigator = navigator;
        this.context = context;
        this.sourceTag = sourceTag;
    }

    @Override
    public final Object invoke() {
        int lastIndex = this.songList.size() - 1;
        int maxIndex = lastIndex < 0 ? 0 : lastIndex;
        // Clamps the start into [0, max(size - 1, 0)]. With 3 songs, 7 becomes 2 and -1 becomes 0.
        // An empty list gives 0.
        int i = RangesKt.coerceIn(this.startIndex, 0, maxIndex);
        this.songList.size();
        LFPlayerManager.INSTANCE.playList(this.songList, i);
        String id = null;
        // entries is a separate list from songList, so the same index may have no entry. A missing
        // song, a null id or a blank id skips the song job.
        Song song = (Song) xb.g0_2.F(i, this.entries);
        if (song != null) {
            id = song.mediaId;
        }
        if (id == null) {
            id = "";
        }
        if (!StringsKt.isBlank(id)) {
            PlaybackQueue.launchSongJob(this.navigator, this.context, id);
        }
        // The restore route is saved on every call, whether or not a song job was launched.
        AppSettings.setLastHomeFavoriteRestoreRoute(this.sourceTag);
        return Unit.INSTANCE;
    }
}
