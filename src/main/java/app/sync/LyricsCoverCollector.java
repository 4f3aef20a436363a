/*
 * Collects lyric and cover requests and applies one to the service only when it targets the song
 * the player is on now and differs from the last one applied. A match writes the request's songId,
 * source and full lyrics text into service fields used as a repeat check, clears two other fields,
 * loads the lyrics and then looks for cover bytes. Source 1 takes an online cover file; any other
 * source asks the cover cache, which may give a File or a Bitmap. Found bytes are posted to the
 * main handler with a LambdaDispatcher. emit has no suspension point and returns Unit when it does
 * not throw.
 */
package app.sync;

import android.graphics.Bitmap;
import android.os.BaseBundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.flow.Flow2;
import app.playback.LyricController;
import app.ui.DispatchTask2;
import basics.Failure;
import basics.Flags;
import kotlin.Unit;
import com.lx.lfplayer.other.utils.CoverCacheManager;
import com.lx.lfplayer.player.service.AudioMediaLibraryService;
import com.lx.lfplayer.player.utils.PlaybackLyricsSessionSync;
import kotlin.coroutines.Continuation;
import files.FileIo;
import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;

// 这里是 Flow 收集器的实现
// 本质是：一个数据接收器（当 Flow 有新数据时会回调 emit）,emit 是Flow 的消费端接口。
// 当上游 Flow 有新数据时，会执行里面的代码

public final class LyricsCoverCollector implements Flow2 {
	public final AudioMediaLibraryService service;

	public LyricsCoverCollector(AudioMediaLibraryService audioMediaLibraryService) {
		this.service = audioMediaLibraryService;
	}

	/**
	 * emit 是 Flow 的回调接口,当 Flow 有新数据时，会自动调用 emit。
	 */
	@Override
	public final Object emit(Object obj, Continuation continuation) {
		// 数据来源：请求来自上游 Flow
		PlaybackLyricsSessionSync.Request request = (PlaybackLyricsSessionSync.Request) obj;

		// 播放器信息
		AudioMediaLibraryService libraryService = service;
		// player and lyricManager must already be set; either one still null here throws an
		// uninitialised-property exception instead of skipping the request.
		Player player = service.player;
		if (player == null) {
			Intrinsics.throwUninitializedPropertyAccessException("player");
			throw null;
		}
		// mi = 播放器当前 MediaItem
		MediaItem mi = player.getCurrentMediaItem();

		// Stays null unless a non-empty cover is found, and null means nothing is posted in the
		// last step.
		byte[] bytes = null;

		// =========================
		// 第一步：匹配当前播放歌曲
		// =========================
		if (mi != null) {

			String mediaId;
			BaseBundle bb = mi.mediaMetadata.extras;

			// 核心做了什么：安全拿到 mediaId
			if (bb == null || (mediaId = bb.getString("KEY_SONGID")) == null) {
				mediaId = mi.mediaId;
				mediaId.getClass();
			}

			// 数据来源：请求中的 songId
			if (mediaId.equals(request.getSongId())) {

				// =========================
				// 第二步：防重复更新（非常关键）
				// =========================
				if (!Intrinsics.areEqual(libraryService.lastLyricTitle, request.getSongId())
						|| libraryService.pendingIndex != request.getSource()
						|| !Intrinsics.areEqual(libraryService.lastArtistKey, request.getLyricsFullText())) {

					// 数据来源：request 内部数据
					libraryService.lastLyricTitle = request.getSongId();
					// The check fields are written before lyrics and cover are loaded, so a later
					// equal request is skipped even if no cover was found this time.
					libraryService.pendingIndex = request.getSource();
					libraryService.lastArtistKey = request.getLyricsFullText();

					// 重置状态（避免旧数据残留）
					libraryService.fallbackLyricKey = null;
					libraryService.mediaDuration = 0L;

					// =========================
					// 第三步：加载歌词
					// =========================
					LyricController lyricController = libraryService.lyricManager;
					if (lyricController == null) {
						Intrinsics.throwUninitializedPropertyAccessException("lyricManager");
						throw null;
					}else{
						// 数据来源：request -> lyricController
						lyricController.loadLyric(request.getLyricsFullText());
					}

					// =========================
					// 第四步：加载封面（两种来源）
					// =========================
					String q = request.getSongId();
					int idx = request.getSource();

					if (idx == 1) {
						// -------------------------
						// 情况1：在线封面
						// -------------------------
						File resolveOnlineCoverFile = CoverCacheManager.INSTANCE.getOnlineCoverFileIfPresent(libraryService, q);
						if (resolveOnlineCoverFile != null) {

							// A file that is missing or zero bytes long counts as no cover, and a
							// read that returns an empty array does too.
							if (!resolveOnlineCoverFile.exists() || resolveOnlineCoverFile.length() <= 0) {
								resolveOnlineCoverFile = null;
							}

							if (resolveOnlineCoverFile != null) {
								byte[] fileBytes = FileIo.readBytes(resolveOnlineCoverFile);
								byte[] nonEmptyBytes = fileBytes.length != 0 ? fileBytes : null;

								// 数据来源：文件 → byte[]
								if (nonEmptyBytes != null) {
									bytes = nonEmptyBytes;
								}
							}
						}

					} else {
						// -------------------------
						// 情况2：本地封面
						// -------------------------
						CoverCacheManager coverCacheManager = CoverCacheManager.INSTANCE;
						Object coverByID = coverCacheManager.getCoverByID(libraryService, q);

						// A cache result that is neither a File nor a Bitmap leaves bytes null.
						if (coverByID instanceof File) {

							File file = (File) coverByID;
							if (!file.exists() || file.length() <= 0) {
								file = null;
							}

							if (file != null) {
								byte[] fileBytes = FileIo.readBytes(file);
								byte[] nonEmptyBytes = fileBytes.length != 0 ? fileBytes : null;

								// 数据来源：File → byte[]
								if (nonEmptyBytes != null) {
									bytes = nonEmptyBytes;
								}
							}

						} else if (coverByID instanceof Bitmap) {

							// 核心逻辑：Bitmap → JPEG → byte[]
							Bitmap bitmap = (Bitmap) coverByID;
							Object compressed;
							ByteArrayOutputStream baos;

							try {
								int marker = Flags.value;
								baos = new ByteArrayOutputStream();
								// The Bitmap is compressed to JPEG at quality 85; any Throwable is
								// wrapped in Failure and then turned into null, so a failed
								// compression just means no cover.
								bitmap.compress(Bitmap.CompressFormat.JPEG, 85, baos);
								compressed = baos.toByteArray();
								baos.close();
							} catch (Throwable error) {
								int marker = Flags.value;
								compressed = new Failure(error);
							}

							if (compressed instanceof Failure) {
								compressed = null;
							}

							// After the Failure check compressed holds either the JPEG bytes or
							// null, so this cast does not fail.
							bytes = (byte[]) compressed;
						}
					}

					// =========================
					// 第五步：发送封面
					// =========================
					if (bytes != null) {

						// 数据来源：bytes
						String key = request.getSongId();

						// 封面更新回调
						LambdaDispatcher update = new LambdaDispatcher(bytes, libraryService);

						// 核心逻辑：切回主线程再执行 update
						if (!StringUtils.isBlank(key)) {
							libraryService.mainHandler.post(new DispatchTask2(libraryService, 1, key, update));
						}
					}
				}
			}
		}

		return Unit.INSTANCE;
	}
}
