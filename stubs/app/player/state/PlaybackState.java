// Stands in for androidx.compose.foundation.text.LegacyTextFieldState under a made-up name: isReady is hasFocus.
package app.player.state;

import androidx.compose.foundation.text.LegacyTextFieldState;

public class PlaybackState {
    public final LegacyTextFieldState real;

    public PlaybackState(LegacyTextFieldState real) {
        this.real = real;
    }

    public boolean isReady() {
        return real.getHasFocus();
    }
}
