// Stands in for androidx.compose.ui.geometry.Offset, boxed, under a made-up name: value is the packed offset (x high, y low).
package source;

public final class PlaylistSource {
    public final long value;

    public PlaylistSource(long value) {
        this.value = value;
    }
}
