/*
 * Looks up a song row by songId in a coroutine and, when it has lyrics, passes them to the
 * service's main handler together with the MediaItem given at construction. create makes a fresh
 * instance bound to a new continuation and invoke runs its body at once, returning what
 * invokeSuspend returns. Nothing is posted when the row is missing or its lyrics are null or
 * blank; DatabaseAccess.database must be set beforehand or an uninitialised-property exception is
 * thrown.
 */
package app.sync;

import android.os.Handler;

import androidx.media3.common.MediaItem;

import app.data.db.Song;
import app.data.db.SongDao2;
import app.ui.DispatchTask2;
import kotlin.Unit;
import com.lx.lfplayer.other.DB.AppDatabase;
import com.lx.lfplayer.other.DB.DatabaseAccess;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import helpers.ResultUtils;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import text.StringUtils;
import text.TextLimiter;

// 1. 直接实现 Function2
public final class LyricsLookup extends SuspendLambda implements jc.Function2 {
	public final String songId;
	public final AudioMediaLibraryService service;
	public final MediaItem mediaItem;

	public LyricsLookup(String str, AudioMediaLibraryService service, MediaItem mediaItem, Continuation continuation) {
		super(2, continuation);
		this.songId = str;
		this.service = service;
		this.mediaItem = mediaItem;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		return new LyricsLookup(this.songId, this.service, this.mediaItem, continuation);
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		CoroutineScope coroutineScope = (CoroutineScope) p1;
		Continuation continuation = (Continuation) p2;
		return ((LyricsLookup) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		// Rethrows if the coroutine was resumed with a failed result; invoke passes Unit, which
		// goes through.
		ResultUtils.throwOnFailure(obj);
		AppDatabase appDatabase = DatabaseAccess.database;
		if (appDatabase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("db");
			throw null;
		}
		Song songEntityById = ((SongDao2) appDatabase.songDao()).getSongById(this.songId);
		if (songEntityById != null) {
			String str = songEntityById.lyricInTable;
			if (str != null) {
				// Whitespace-only lyrics are treated like missing ones.
				if (StringUtils.isBlank(str)) {
					str = null;
				}
				if (str != null) {
					// Only the lyrics, limited by TextLimiter.take with 20000, and mediaItem are
					// sent; DispatchTask2 of kind 2 receives them on the handler's thread.
					String text = TextLimiter.take(20000, str);
					AudioMediaLibraryService service = this.service;
					Handler handler = service.mainHandler;
					MediaItem mediaItem = this.mediaItem;
					handler.post(new DispatchTask2(service, 2, mediaItem, text));
				}
			}
		}
		return Unit.INSTANCE;
	}
}
