/*
 * A Media3 analytics listener that overwrites the playback service's currentFormat field whenever
 * a new audio input format is reported; every other callback keeps the interface default.
 */
package app.sync;

import androidx.media3.common.Format;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.analytics.AnalyticsListener;

import com.lx.lfplayer.player.service.AudioMediaLibraryService;

/** Keeps the playback service's currentFormat at the format of the audio being decoded. */
@UnstableApi
public final class AudioAnalyticsListener implements AnalyticsListener {
    public final AudioMediaLibraryService service;

    public AudioAnalyticsListener(AudioMediaLibraryService service) {
        this.service = service;
    }

    @Override
    public void onAudioInputFormatChanged(EventTime eventTime, Format format, DecoderReuseEvaluation decoderReuseEvaluation) {
        // The latest reported format replaces the stored one without any null or equality check.
        service.currentFormat = format;
    }
}
