/*
 * Runnable posted to a handler that applies a stored boolean to its target, with kind choosing
 * how. Kinds 0 and 1 write the flag into the service's hasMediaItem and pass it to the session
 * manager's updateCustomLayout; kind 2 does the same with the flag negated; any other kind treats
 * the target as an audio renderer EventDispatcher and hands it the flag. target's type must match
 * kind, or the cast in run throws a ClassCastException.
 */
package app.sync;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

import app.playback.PlaybackSessionManager;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;
import kotlin.jvm.internal.Intrinsics;

// 按 kind 分发不同的 Runnable 逻辑
// 本质就是：一个对象 + 一个 Boolean
public final class PlaybackStateUpdater implements Runnable {
	public final int kind;

	/**
	 * Cast in run to AudioMediaLibraryService for kinds 0 to 2 and to an EventDispatcher
	 * otherwise.
	 */
	public final Object target;
	public final boolean flag;

	public PlaybackStateUpdater(int kind, Object value, boolean bool) {
		this.kind = kind;
		this.target = value;
		this.flag = bool;
	}

	@Override
	public final void run() {
		int kind = this.kind;

		// =========================================================
		// case 0：更新 hasMediaItem
		// =========================================================
		if (kind == 0) {
			AudioMediaLibraryService s =
					(AudioMediaLibraryService) this.target;

			// 更新服务状态
			s.hasMediaItem = this.flag;

			// 更新 MediaSession UI
			PlaybackSessionManager msm = s.mediaSessionManager;

			if (msm == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mediaSessionManager");
				throw null;
			}

			msm.updateCustomLayout(this.flag);
			return;
		}

		// =========================================================
		// case 1：同样更新 hasMediaItem
		// =========================================================
		if (kind == 1) {
			AudioMediaLibraryService s =
					(AudioMediaLibraryService) this.target;

			s.hasMediaItem = this.flag;

			PlaybackSessionManager msm = s.mediaSessionManager;

			if (msm == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mediaSessionManager");
				throw null;
			}

			msm.updateCustomLayout(this.flag);
			return;
		}

		// =========================================================
		// case 2：取反后更新 hasMediaItem
		// =========================================================
		if (kind == 2) {
			AudioMediaLibraryService s =
					(AudioMediaLibraryService) this.target;

			// 注意：这里是 !
			s.hasMediaItem = !this.flag;

			PlaybackSessionManager msm = s.mediaSessionManager;

			if (msm == null) {
				Intrinsics.throwUninitializedPropertyAccessException("mediaSessionManager");
				throw null;
			}

			msm.updateCustomLayout(!this.flag);
			return;
		}

		// =========================================================
		// default：把 Boolean 交给音频渲染事件分发器
		// =========================================================
		AudioRendererEventListener.EventDispatcher d =
				(AudioRendererEventListener.EventDispatcher) this.target;

		lambdas.LibraryLambdas.a(d, this.flag);
	}
}
