// Stands in for the FFmpeg extension's libavformat-backed extractors factory, which no registry serves: without the
// native library it hands on to Media3's own DefaultExtractorsFactory.
package androidx.media3.decoder.ffmpeg;

import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.ExtractorsFactory;

public final class FfAvformatAudioExtractorsFactory {
    private FfAvformatAudioExtractorsFactory() {
    }

    public static ExtractorsFactory withDefaults() {
        return new DefaultExtractorsFactory();
    }
}
