/*
 * Wraps an AudioMediaLibraryService as a one-argument function whose behaviour depends on kind.
 * Kind 0 reacts to a lyric string by refreshing the current media item, but only while lyrics are
 * enabled, playback is active, the string is new and enough time has passed. Kind 1 posts a
 * function to the service's main handler, and kind 2 delegates to applyLyricMetadata. Any other
 * kind rebuilds metadata so that title and artist come from the service's original values, falling
 * back to the item's own values and then to fixed placeholders.
 */
package app.sync;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

import app.common2.AppUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MediaLibraryFunction implements Function1 {
    public final int kind;
    public final AudioMediaLibraryService service;

    public MediaLibraryFunction(AudioMediaLibraryService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        AudioMediaLibraryService audioMediaLibraryService = this.service;
        switch (i) {
            case 0:
                String str = (String) obj;
                str.getClass();
                // Player state 1 is STATE_IDLE and 4 is STATE_ENDED, so updates run only when
                // play-when-ready is set and the player is buffering or ready.
                if (audioMediaLibraryService.lyricsEnabled) {
                    Player player = audioMediaLibraryService.player;
                    if (player == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("player");
                        throw null;
                    }
                    if (player.getPlayWhenReady()) {
                        Player player2 = audioMediaLibraryService.player;
                        if (player2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("player");
                            throw null;
                        }
                        if (player2.getPlaybackState() != 1) {
                            Player player3 = audioMediaLibraryService.player;
                            if (player3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("player");
                                throw null;
                            }
                            if (player3.getPlaybackState() != 4) {
                                // A repeat of the last accepted string is ignored; when
                                // fallbackLyricKey is null, equals returns false, so the first
                                // string always passes this test.
                                if (!str.equals(audioMediaLibraryService.fallbackLyricKey) || audioMediaLibraryService.fallbackLyricKey == null) {
                                    long currentTimeMillis = System.currentTimeMillis();
                                    // mediaDuration here holds the time of the last accepted
                                    // update. With debounceMs 500, a last update at 10000 and now
                                    // at 10300, the gap of 300 is too small and the string is
                                    // dropped.
                                    if (currentTimeMillis - audioMediaLibraryService.mediaDuration >= audioMediaLibraryService.debounceMs) {
                                        Player player4 = audioMediaLibraryService.player;
                                        if (player4 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("player");
                                            throw null;
                                        }
                                        MediaItem currentMediaItem = player4.getCurrentMediaItem();
                                        if (currentMediaItem != null) {
                                            // The key and timestamp are recorded only once a
                                            // current item exists and has been updated, so a
                                            // string that arrives with no item is not remembered
                                            // and a later identical string can still go through.
                                            audioMediaLibraryService.updateCurrentItem(currentMediaItem);
                                            audioMediaLibraryService.fallbackLyricKey = str;
                                            audioMediaLibraryService.mediaDuration = currentTimeMillis;
                                            audioMediaLibraryService.postOnMainHandler(new LambdaDispatcher(audioMediaLibraryService, str, 0));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Function1 function1 = (Function1) obj;
                function1.getClass();
                // Kind 1 forwards the function to the main handler and returns Unit; a null
                // function throws first.
                audioMediaLibraryService.postOnMainHandler(function1);
                return Unit.INSTANCE;
            case 2:
                MediaMetadata mediaMetadata = (MediaMetadata) obj;
                mediaMetadata.getClass();
                return audioMediaLibraryService.applyLyricMetadata(mediaMetadata);
            default:
                MediaMetadata mediaMetadata2 = (MediaMetadata) obj;
                mediaMetadata2.getClass();
                // Existing extras are copied into a fresh bundle so they survive alongside the two
                // original-value keys.
                Bundle bundle = new Bundle();
                Bundle bundle2 = mediaMetadata2.extras;
                if (bundle2 != null) {
                    bundle.putAll(bundle2);
                }
                bundle.putString("KEY_ORIGINAL_TITLE", audioMediaLibraryService.originalTitle);
                bundle.putString("KEY_ORIGINAL_ARTIST", audioMediaLibraryService.originalArtist);
                MediaMetadata.Builder buildUpon = mediaMetadata2.buildUpon();
                String str3 = audioMediaLibraryService.originalTitle;
                String str4 = null;
                // Title choice: originalTitle unless it is blank or an unknown title, then the
                // item's own title under the same test, then a fixed placeholder; the display
                // title and subtitle are cleared.
                if (StringsKt.isBlank(str3) || AppUtils.isUnknownSongTitle(str3)) {
                    str3 = null;
                }
                if (str3 == null) {
                    CharSequence charSequence = mediaMetadata2.title;
                    if (charSequence == null || (str3 = charSequence.toString()) == null || StringsKt.isBlank(str3) || AppUtils.isUnknownSongTitle(str3)) {
                        str3 = null;
                    }
                    str3 = str3 == null ? "未知歌曲" : str3;
                }
                MediaMetadata.Builder exposedBuilder = buildUpon.setTitle(str3).setDisplayTitle(null).setSubtitle(null);
                String str6 = audioMediaLibraryService.originalArtist;
                if (StringsKt.isBlank(str6) || AppUtils.isUnknownArtist(str6)) {
                    str6 = null;
                }
                // The artist falls back the same way, from originalArtist to the item's artist to
                // a fixed placeholder.
                if (str6 == null) {
                    CharSequence charSequence2 = mediaMetadata2.artist;
                    if (charSequence2 != null) {
                        String charSequence3 = charSequence2.toString();
                        if (charSequence3 != null && !StringsKt.isBlank(charSequence3) && !AppUtils.isUnknownArtist(charSequence3)) {
                            str4 = charSequence3;
                        }
                    }
                    str6 = str4 == null ? "未知歌手" : str4;
                }
                MediaMetadata result = exposedBuilder.setArtist(str6).setExtras(bundle).build();
                result.getClass();
                return result;
        }
    }
}
