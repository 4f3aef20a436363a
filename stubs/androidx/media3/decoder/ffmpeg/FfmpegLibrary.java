// Stands in for Media3's FFmpeg extension (androidx.media3:media3-decoder-ffmpeg), which no registry serves: its native
// library is absent here, so it reports itself unavailable and the app falls back to the platform decoders.
package androidx.media3.decoder.ffmpeg;

public final class FfmpegLibrary {
    private FfmpegLibrary() {
    }

    public static boolean isAvailable() {
        return false;
    }

    /** The FFmpeg version, or null when the library is not available. */
    public static String getVersion() {
        return null;
    }
}
