// Stands in for the FFmpeg extension's metadata probe, which no registry serves: without the native library there is
// nothing to probe with, so each probe gives no result (null) and the callers use their own tag readers.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegMetadataProbe {
    private FfmpegMetadataProbe() {
    }

    public static String probe(String path) {
        return null;
    }

    public static String probe(String path, int probeSize, long timeoutUs, boolean loadCover) {
        return null;
    }

    public static String probeUrl(String url, String headers, int probeSize, long timeoutUs, boolean loadCover) {
        return null;
    }
}
