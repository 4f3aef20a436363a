/*
 * Runs on a coroutine to read, and for one kind also flip, whether songId is stored as a favorite,
 * then hands the result to the service's main handler. kind picks the job: 0 and 1 only count the
 * song's favorite rows, while any other value deletes the rows when some exist or inserts one when
 * none do. create copies songId and service into a fresh instance bound to the given continuation,
 * and invoke runs that copy's invokeSuspend at once and returns Unit. DatabaseAccess.database must
 * be set before the body runs, or an uninitialised-property exception is thrown. Each branch ends
 * by posting a PlaybackStateUpdater of the same kind, so the state write happens on the handler's
 * thread.
 */
package app.sync;

import android.os.Handler;

import app.common2.AppUtils;
import app.data.db.FavoriteDaoHolder;
import app.data.db.FavoriteSong;
import app.data.db.FavoriteSongDaoImpl;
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

// Kotlin suspend lambda 会被编译成继承 SuspendLambda 的类
public final class FavoriteToggler extends SuspendLambda implements jc.Function2 {
	/**
	 * Selects the branch in create, invoke and invokeSuspend, and is passed on unchanged as the
	 * PlaybackStateUpdater kind.
	 */
	public final int kind;
	public final String songId;
	public final AudioMediaLibraryService service;

	/**
	 * The 2 given to the superclass is the lambda's parameter count: a CoroutineScope and a
	 * Continuation.
	 */
	public FavoriteToggler(String str, AudioMediaLibraryService service, Continuation continuation, int kind) {
		super(2, continuation);
		this.kind = kind;
		this.songId = str;
		this.service = service;
	}

	// create(...)
	// 负责创建真正执行协程逻辑的对象
	@Override
	public final Continuation create(Object obj, Continuation continuation) {
		int kind = this.kind;
		String songId = this.songId;
		AudioMediaLibraryService service = this.service;

		if (kind == 0) {
			return new FavoriteToggler(songId, service, continuation, 0);
		}
		if (kind == 1) {
			return new FavoriteToggler(songId, service, continuation, 1);
		}
		// Any kind other than 0 or 1 becomes 2 here, so a copy made from an unknown kind runs the
		// toggle branch and posts kind 2.
		return new FavoriteToggler(songId, service, continuation, 2);
	}

	// invoke(...)
	// 其实只是包装了一下 create + invokeSuspend
	@Override
	public final Object invoke(Object p1, Object p2) {
		int kind = this.kind;
		CoroutineScope coroutineScope = (CoroutineScope) p1;
		Continuation continuation = (Continuation) p2;

		if (kind == 0) {
			FavoriteToggler task = (FavoriteToggler) create(coroutineScope, continuation);
			Unit unit = Unit.INSTANCE;
			// The value invokeSuspend returns is dropped and Unit returned; the body has no
			// suspension point, so the database calls have returned by the time invoke does.
			task.invokeSuspend(unit);
			return unit;
		}

		if (kind == 1) {
			FavoriteToggler task = (FavoriteToggler) create(coroutineScope, continuation);
			Unit unit = Unit.INSTANCE;
			task.invokeSuspend(unit);
			return unit;
		}

		FavoriteToggler task = (FavoriteToggler) create(coroutineScope, continuation);
		Unit unit = Unit.INSTANCE;
		task.invokeSuspend(unit);
		return unit;
	}

	// invokeSuspend(...)
	// 真正执行异步 + UI post
	@Override
	public final Object invokeSuspend(Object obj) {
		int kind = this.kind;

		AudioMediaLibraryService service = this.service;
		String songId = this.songId;
		Unit unit = Unit.INSTANCE;

		// =========================
		// case 0
		// 查询收藏并发送 boolean
		// =========================
		if (kind == 0) {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			// Rethrows if the coroutine was resumed with a failed result; invoke passes Unit,
			// which goes through.
			ResultUtils.throwOnFailure(obj);

			AppDatabase appDatabase = DatabaseAccess.database;
			boolean favorite = false;

			if (appDatabase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("db");
				throw null;
			}

			// 查询是否收藏
			if (((FavoriteSongDaoImpl) appDatabase.favoriteDao()).countBySongId(songId) > 0) {
				favorite = true;
			}

			// PlaybackStateUpdater writes service fields and the session layout, so the result is
			// posted to mainHandler instead of being applied on this coroutine's thread.
			Handler handler = service.mainHandler;

			// hasMediaItem = favorite
			// 然后更新 MediaSession UI
			handler.post(new PlaybackStateUpdater(0, service, favorite));

			return unit;
		}

		// =========================
		// case 1
		// 查询收藏并发送 boolean
		// =========================
		if (kind == 1) {

			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			ResultUtils.throwOnFailure(obj);

			AppDatabase appDatabase = DatabaseAccess.database;
			boolean favorite = false;

			if (appDatabase == null) {
				Intrinsics.throwUninitializedPropertyAccessException("db");
				throw null;
			}

			// 查询是否喜欢
			if (((FavoriteSongDaoImpl) appDatabase.favoriteDao()).countBySongId(songId) > 0) {
				favorite = true;
			}

			Handler handler = service.mainHandler;

			handler.post(new PlaybackStateUpdater(1, service, favorite));

			return unit;
		}

		// =========================
		// case 2
		// 切换收藏 + 发送 boolean
		// =========================
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultUtils.throwOnFailure(obj);

		AppDatabase appDatabase = DatabaseAccess.database;
		boolean favorite = false;

		if (appDatabase == null) {
			Intrinsics.throwUninitializedPropertyAccessException("db");
			throw null;
		}

		// 当前是否收藏
		if (((FavoriteSongDaoImpl) appDatabase.favoriteDao()).countBySongId(songId) > 0) {
			favorite = true;
		}

		// ================================
		// 当前已收藏 → 后台取消收藏
		// ================================
		if (favorite) {

			AppDatabase appDatabase2 = DatabaseAccess.database;

			if (appDatabase2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("db");
				throw null;
			}

			// deleteBySongId 返回 int
			AppUtils.boxInt(((FavoriteSongDaoImpl) appDatabase2.favoriteDao()).deleteBySongId(songId));

		} else {

			// ================================
			// 当前未收藏 → 后台加入收藏
			// ================================

			AppDatabase appDatabase2 = DatabaseAccess.database;

			if (appDatabase2 == null) {
				Intrinsics.throwUninitializedPropertyAccessException("db");
				throw null;
			}

			// 创建收藏对象
			FavoriteDaoHolder favoriteDao = appDatabase2.favoriteDao();

			// The new row stores songId with the current wall-clock time in milliseconds.
			FavoriteSong item = new FavoriteSong(songId, System.currentTimeMillis());

			((FavoriteSongDaoImpl) favoriteDao).insert(item);
		}

		// ================================
		// 操作完成后
		// 把切换前的状态交给 PlaybackStateUpdater（它会取反）
		// ================================
		Handler handler = service.mainHandler;

		// favorite still holds the state read before the write, so a song that was favorite (true)
		// is deleted, true is posted, and the service ends with hasMediaItem false.
		handler.post(new PlaybackStateUpdater(2, service, favorite));

		return unit;
	}
}
