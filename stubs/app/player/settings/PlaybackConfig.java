// Stands in for androidx.compose.ui.graphics.SolidColor under a made-up name: mode is its colour, packed (16 = Color.Unspecified).
package app.player.settings;

public class PlaybackConfig {
    public final long mode;

    public PlaybackConfig(long packedColor) {
        this.mode = packedColor;
    }
}
