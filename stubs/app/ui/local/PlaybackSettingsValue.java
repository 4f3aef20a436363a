// Stands in for androidx.compose.ui.platform.WindowInfo under a made-up name: enabled is isWindowFocused.
package app.ui.local;

public interface PlaybackSettingsValue extends androidx.compose.ui.platform.WindowInfo {
    default boolean enabled() {
        return isWindowFocused();
    }
}
