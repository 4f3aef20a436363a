/*
 * Coroutine bodies that query the song table by one id, chosen by kind. Kinds 0 and 1 report
 * whether the stored song has non-blank lyrics, kinds 2 and 3 return the DAO's Song result, and
 * any other kind only checks the resume value and returns Unit. Each database kind reads the
 * shared DatabaseAccess.database and throws an uninitialized-property error when it is still null.
 * create keeps kinds 0 to 3 and maps every other value to 4; invoke creates and runs the instance
 * at once.
 */
package app.playback;

import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import i6.ResultUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import app.text.StringUtils;

import kotlinx.coroutines.CoroutineScope;

import app.data.db.Song;
import app.data.db.SongDao2;

import kotlin.Unit;

public final class SongLookupCoroutine extends SuspendLambda implements jc.Function2 {
    /**
     * 0 and 1 give a lyrics Boolean, 2 and 3 give a Song, other values give Unit.
     */
    public final int kind;
    /**
     * Passed unchanged to getSongById.
     */
    public final String songId;

    public SongLookupCoroutine(String songId, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.songId = songId;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Kinds outside 0 to 3, e.g. -1 or 7, become 4 and run the no-op branch.
        switch (this.kind) {
            case 0:
                return new SongLookupCoroutine(this.songId, continuation, 0);
            case 1:
                return new SongLookupCoroutine(this.songId, continuation, 1);
            case 2:
                return new SongLookupCoroutine(this.songId, continuation, 2);
            case 3:
                return new SongLookupCoroutine(this.songId, continuation, 3);
            default:
                return new SongLookupCoroutine(this.songId, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every kind takes the same path: create, then run with Unit as the resume value.
        switch (this.kind) {
            case 0:

                return ((SongLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:

                return ((SongLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:

                return ((SongLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:

                return ((SongLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SongLookupCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons result0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed resume value is rethrown before the database is read.
                ResultUtils.throwOnFailure(obj);
                String str = this.songId;
                AppDatabase appDatabase = DatabaseAccess.database;
                // The database must be initialised before this runs; otherwise the call throws and
                // the throw null after it is never reached.
                if (appDatabase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }

                // A missing row gives a null song and so a false result.
                Song song = ((SongDao2) appDatabase.songDao()).getSongById(str);
                String lyricInTable = song == null ? null : song.lyricInTable;
                // true when the song has stored lyrics
                return Boolean.valueOf(!(lyricInTable == null || StringUtils.isBlank(lyricInTable)));
            case 1:

                result0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                str = this.songId;
                appDatabase = DatabaseAccess.database;
                if (appDatabase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }

                song = ((SongDao2) appDatabase.songDao()).getSongById(str);
                lyricInTable = song == null ? null : song.lyricInTable;
                // E.g. lyrics "  " give false, and "la la" give true.
                return Boolean.valueOf(!(lyricInTable == null || StringUtils.isBlank(lyricInTable)));
            case 2:

                result0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                str = this.songId;
                appDatabase = DatabaseAccess.database;
                if (appDatabase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }

                // The DAO result is returned as is, null included, with no lyrics check.
                return ((SongDao2) appDatabase.songDao()).getSongById(str);
            case 3:

                result0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                str = this.songId;
                appDatabase = DatabaseAccess.database;
                if (appDatabase == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("db");
                    throw null;
                }

                // Same query as kind 2.
                return ((SongDao2) appDatabase.songDao()).getSongById(str);
            default:
                result0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Only the resume check runs, so no database access is needed.
                ResultUtils.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
