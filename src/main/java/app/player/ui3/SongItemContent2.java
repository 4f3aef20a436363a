/*
 * Builds one play-queue row for an index. It reads items[index] as a MediaItem and takes title and
 * artist through MediaMetadataUiKt. From the metadata extras it takes the song id, sample rate,
 * bit rate and format. These values, an estimated bitrate and whether index equals currentIndex go
 * to PlayerComposables.SongInfoCard. A SeekLambda for the index and listener is the Function0
 * argument, rebuilt only when the d/h checks report a change or S returns the p1.o_2.a marker.
 */
package app.player.ui3;

import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;

import app.player.util.MediaInternalUtils;

import com.lx.lfplayer.player.utils.MediaMetadataUiKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/** 播放队列中一项的条目内容；currentIndex 处的条目被标记为当前项。 */
public final class SongItemContent2 implements jc.Function4 {
    public final List items;
    public final int currentIndex;
    public final PlayQueueRefresher listener;

    public SongItemContent2(List list, int currentIndex, PlayQueueRefresher playQueueRefresher) {
        this.items = list;
        this.currentIndex = currentIndex;
        this.listener = playQueueRefresher;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        p0.c_2 itemScope = (p0.c_2) obj;
        int index = ((Number) obj2).intValue();
        p1.p_2 composer = (p1.p_2) obj3;
        int changedFlags = ((Number) obj4).intValue();
        int flags = changedFlags;
        // Only when bits 6 are clear does f decide, adding 4 on a change and 2 otherwise. Bits 48
        // work the same way for index, with d choosing 32 or 16. E.g. changedFlags 0 with f false
        // and d true gives 2 | 32 = 34.
        if ((changedFlags & 6) == 0) {
            flags = changedFlags | (((p1.r_2) composer).f(itemScope) ? 4 : 2);
        }
        if ((changedFlags & 48) == 0) {
            flags |= ((p1.r_2) composer).d(index) ? 32 : 16;
        }
        p1.r_2 composerImpl = (p1.r_2) composer;
        // X gets flags & 1 and whether flags & 147 differs from 146. E.g. 34 & 147 = 2, so true is
        // passed. When X returns false, the row is skipped and a0 runs.
        if (composerImpl.X(flags & 1, (flags & 147) != 146)) {
            p1.w1_2 compositionMarker = p1.v_2.a;
            Object item = this.items.get(index);
            int itemFlags = flags & 126;
            MediaItem mediaItem = (MediaItem) item;
            composerImpl.g0(1681294899);
            MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
            String title = MediaMetadataUiKt.uiTitle(mediaMetadata);
            MediaMetadata mediaMetadata1 = mediaItem.mediaMetadata;
            String artist = MediaMetadataUiKt.uiArtist(mediaMetadata1);
            Bundle bundle = mediaItem.mediaMetadata.extras;
            // A null extras bundle and a missing KEY_SONGID both end in the empty-string fallback,
            // so SongInfoCard never receives a null id.
            String string = bundle == null ? null : bundle.getString("KEY_SONGID");
            if (string == null) {
                string = "";
            }
            boolean isCurrent = index == this.currentIndex;
            Bundle bundle2 = mediaItem.mediaMetadata.extras;
            // A null extras gives sample rate 0 and bit rate 0L. Bundle.getInt and getLong also
            // return 0 when the key is absent.
            int sampleRate = bundle2 != null ? bundle2.getInt("KEY_SAMPLE_RATE") : 0;
            Bundle bundle3 = mediaItem.mediaMetadata.extras;
            long bitRate = bundle3 != null ? bundle3.getLong("KEY_BIT_RATE") : 0L;
            Bundle bundle4 = mediaItem.mediaMetadata.extras;
            long estimatedBitrate = MediaInternalUtils.estimateBitrate(sampleRate, 2, bitRate, bundle4 != null ? bundle4.getString("KEY_FORMAT") : null);
            // (flags & 48) == 32 accepts at once. Otherwise d(index) is asked only when ((flags &
            // 112) ^ 48) > 32. With bits 16, 32 and 64 all clear this gives 48 > 32, so d decides.
            // Bit 16 alone gives 32, so the result is false.
            boolean zChangedInstance = ((flags & 112) ^ 48) > 32 && composerImpl.d(index) || (flags & 48) == 32;
            PlayQueueRefresher playQueueRefresher = this.listener;
            boolean zChangedInstance2 = composerImpl.h(playQueueRefresher) | zChangedInstance;
            Object objRememberedValue = composerImpl.S();
            if (zChangedInstance2 || objRememberedValue == p1.o_2.a) {
                objRememberedValue = new SeekLambda(index, playQueueRefresher);
                composerImpl.r0(objRememberedValue);
            }
            // Moves the index bits of flags up 15 places. E.g. flags 34 gives itemFlags 34 and 34
            // << 15 = 1114112, and the mask 3670016 leaves 1048576, dropping the bit that came
            // from 2.
            PlayerComposables.SongInfoCard(string, title, artist, isCurrent, estimatedBitrate, sampleRate, index, (Function0) objRememberedValue, composerImpl, (itemFlags << 15) & 3670016);
            composerImpl.q(false);
        } else {
            composerImpl.a0();
        }
        return Unit.INSTANCE;
    }
}
