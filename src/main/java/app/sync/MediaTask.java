package app.sync;

import android.content.Context;
import android.database.Cursor;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import app.data.db.Song;
import app.data.db.SongDao;
import app.fade2.MetadataTextUtils;
import app.fade2.TrackMetadataParser;
import app.metadata.LocalEmbeddedMetadataSource;
import app.metadata.MetadataRequest;
import app.metadata.MetadataResult;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The app's media jobs: a suspend lambda group whose kind picks the job (4 and 5 the compact favourite folders' cover
 * and sort effects, 14 reads the embedded tags for LocalEmbeddedMetadataSource), and syncFromLocal, which refreshes one song row from its file.
 */
public final class MediaTask extends SuspendLambda implements jc.Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaTask(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public MediaTask(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new MediaTask(first, second, third, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MediaTask) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object value) {
        ResultKt.throwOnFailure(value);
        switch (kind) {
            case 4:
                showOwnCover((app.player.ui3.FavoriteFolderItem) first, (java.util.Map) second, (p1.q1_2) third);
                return Unit.INSTANCE;
            case 5:
                sortFolders((java.util.List) first, (app.player.ui3.SortMode) second, (p1.q1_2) third);
                return Unit.INSTANCE;
            case 14:
                return readEmbeddedTags((MetadataRequest) first, (LocalEmbeddedMetadataSource) second);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * The compact favourite folder row's cover effect (keyed on the folder's id and cover): a cover the folder has of
     * its own (one the user picked) is shown as soon as it changes, and kept in the screen's cover map.
     */
    static void showOwnCover(app.player.ui3.FavoriteFolderItem folder, java.util.Map coverPaths, p1.q1_2 coverPath) {
        String cover = folder.coverPath;
        if (cover != null && !cover.trim().isEmpty()) {
            coverPath.setValue(cover);
            coverPaths.put(folder.id, cover);
        }
    }

    /**
     * The compact favourite folders' sort effect: refills the shown list (the same list object, which the search
     * filter and the menu actions hold) from the favourite folders, by initial letter then name then id for the
     * alphabetical mode, newest favourite time first (the saved custom order) otherwise.
     */
    static void sortFolders(java.util.List sortedFolders, app.player.ui3.SortMode mode, p1.q1_2 favoriteFolders) {
        java.util.List folders = new java.util.ArrayList((java.util.List) favoriteFolders.getValue());
        if (mode == app.player.ui3.SortMode.Alphabetical) {
            folders.sort(new app.player.ui3.IdComparator(new app.player.ui3.CaseInsensitiveNameComparator(new app.player.ui3.LetterIndexComparator())));
        } else {
            folders.sort(new app.player.ui3.SortKeyComparator().reversed());
        }
        sortedFolders.clear();
        sortedFolders.addAll(folders);
    }

    /**
     * The tags stored in the song's local file: title, artist (album artist when missing), album,
     * the embedded picture and the audio figures. Null for a song that is not a local file or when
     * the file can't be read; blank or garbage tags count as missing.
     */
    static MetadataResult readEmbeddedTags(MetadataRequest request, LocalEmbeddedMetadataSource source) {
        MetadataRequest.SourceHints hints = request.sourceHints;
        if (hints == null || !hints.isLocal || hints.path == null || hints.path.trim().isEmpty()) {
            return null;
        }
        String path = hints.path;
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            if (path.startsWith("/")) {
                retriever.setDataSource(path);
            } else {
                retriever.setDataSource(source.context, Uri.parse(path));
            }
            String artist = tag(retriever, MediaMetadataRetriever.METADATA_KEY_ARTIST);
            if (artist == null) {
                artist = tag(retriever, MediaMetadataRetriever.METADATA_KEY_ALBUMARTIST);
            }
            Long durationMs = number(tag(retriever, MediaMetadataRetriever.METADATA_KEY_DURATION));
            Long bitRate = number(tag(retriever, MediaMetadataRetriever.METADATA_KEY_BITRATE));
            Long sampleRate = Build.VERSION.SDK_INT >= 31 ? number(tag(retriever, MediaMetadataRetriever.METADATA_KEY_SAMPLERATE)) : null;
            byte[] picture = retriever.getEmbeddedPicture();
            return new MetadataResult(request.songId, source.source,
                    tag(retriever, MediaMetadataRetriever.METADATA_KEY_TITLE), artist,
                    tag(retriever, MediaMetadataRetriever.METADATA_KEY_ALBUM),
                    picture != null && picture.length > 0 ? picture : null, null,
                    sampleRate != null ? Integer.valueOf(sampleRate.intValue()) : null,
                    bitRate != null ? Long.valueOf(bitRate / 1000L) : null,
                    durationMs != null ? Integer.valueOf((int) (durationMs / 1000L)) : null,
                    tag(retriever, MediaMetadataRetriever.METADATA_KEY_MIMETYPE), System.currentTimeMillis());
        } catch (Exception e) {
            return null;
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
    }

    private static Long number(String text) {
        return text != null ? kotlin.text.StringsKt.toLongOrNull(text) : null;
    }

    private static String tag(MediaMetadataRetriever retriever, int key) {
        String value = retriever.extractMetadata(key);
        if (value == null) {
            return null;
        }
        value = value.replace("\0", "").trim();
        return value.isEmpty() || MetadataTextUtils.isGarbageText(value) ? null : value;
    }

    /**
     * Re-reads the tags and lyrics of the song with this row id from its local file and saves them
     * in its row. The saved song, or null when the row is missing or the file can't be read.
     */
    public static Song syncFromLocal(Context context, long id) {
        AppDatabase db = DatabaseAccess.getDatabase();
        String songId = null;
        try (Cursor cursor = db.query("SELECT songId FROM songs WHERE id = ?", new Object[]{id})) {
            if (cursor.moveToFirst()) {
                songId = cursor.getString(0);
            }
        }
        if (songId == null) {
            return null;
        }
        SongDao dao = db.songDao();
        Song song = dao.getSongById(songId);
        if (song == null || !song.isLocal) {
            return null;
        }
        Song refreshed = new TrackMetadataParser().refreshTrack(context, song, false);
        if (refreshed == null) {
            return null;
        }
        dao.updateSong(refreshed);
        return refreshed;
    }
}
