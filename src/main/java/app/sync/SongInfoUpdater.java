/*
 * Coroutine body that refreshes one stored song row. It loads the song by $songId, merges in the
 * captured track number, bit rate, duration and title, and writes the merged copy back. A missing
 * song ends the run without a write. create builds a fresh instance with the same captured values,
 * and invoke runs it at once and returns Unit; invokeSuspend has no suspension point.
 * DatabaseAccess.database must be set first, or UninitializedPropertyAccessException is thrown.
 */
package app.sync;

import app.data.db.Song;
import app.data.db.SongDao2;
import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import result.ResultUtils;
import text.StringUtils;

public final class SongInfoUpdater extends SuspendLambda implements jc.Function2 {
    public final String $songId;
    public final int $trackNumber;
    public final long $bitRate;
    public final int $durationMs;
    public final String $title;

    public SongInfoUpdater(String songId, int trackNumber, long bitRate, int durationMs, String title, Continuation continuation) {
        super(2, continuation);
        this.$songId = songId;
        this.$trackNumber = trackNumber;
        this.$bitRate = bitRate;
        this.$durationMs = durationMs;
        this.$title = title;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int durationMs = this.$durationMs;
        String title = this.$title;
        return new SongInfoUpdater(this.$songId, this.$trackNumber, this.$bitRate, durationMs, title, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly on a fresh copy. Its result is discarded, and Unit is returned
        // even when no song matched.
        SongInfoUpdater songInfoUpdater = (SongInfoUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        songInfoUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure, the failure is rethrown here before any
        // database access.
        ResultUtils.throwOnFailure(obj);
        AppDatabase appDatabase = DatabaseAccess.database;
        if (appDatabase == null) {
            Intrinsics.throwUninitializedPropertyAccessException("db");
            throw null;
        }
        Song songById = ((SongDao2) appDatabase.songDao()).getSongById(this.$songId);
        Unit unit = Unit.INSTANCE;
        // An unknown id is a no-op: nothing is written and Unit is returned.
        if (songById == null) {
            return unit;
        }
        String oldFormat = songById.format;
        // Non-positive values keep what is already stored.
        int trackNumber = this.$trackNumber;
        Integer trackValue = new Integer(trackNumber);
        if (trackNumber <= 0) {
            trackValue = null;
        }
        if (trackValue == null) {
            // A non-positive track number keeps the song's current sampleRate value, which is
            // where this value is stored in the copy.
            trackValue = songById.sampleRate;
        }
        long bitRate = this.$bitRate;
        Long bitRateValue = new Long(bitRate);
        if (bitRate <= 0) {
            bitRateValue = null;
        }
        if (bitRateValue == null) {
            bitRateValue = songById.bitRate;
        }
        int durationMs = this.$durationMs;
        // Integer division to whole seconds. For example, 215500 ms gives 215, but 999 ms gives 0,
        // which keeps the stored duration.
        Integer seconds = new Integer(durationMs / 1000);
        Integer durationValue = seconds.intValue() <= 0 ? null : seconds;
        if (durationValue == null) {
            durationValue = songById.duration;
        }
        String title = this.$title;
        // A null title falls back to the stored format. A blank result then becomes null, and the
        // copy below falls back to the format again. So "  " or null leaves format unchanged, and
        // only a non-blank title replaces it.
        if (title == null) {
            title = oldFormat;
        }
        if (title == null || StringUtils.isBlank(title)) {
            title = null;
        }
        // Arguments given as 0, null or false are left to copy$default, which keeps the song's
        // existing values for the positions its mask marks.
        Song updated = Song.copy$default(songById, 0L, null, null, null, null, null, null, false, trackValue, bitRateValue, null, durationValue, title == null ? oldFormat : title, null, null, 0, 496639);
        AppDatabase updateDatabase = DatabaseAccess.database;
        // The database reference is read again here and must still be set for the update to be
        // written.
        if (updateDatabase != null) {
            ((SongDao2) updateDatabase.songDao()).updateSong(updated);
            return unit;
        }
        Intrinsics.throwUninitializedPropertyAccessException("db");
        throw null;
    }
}
