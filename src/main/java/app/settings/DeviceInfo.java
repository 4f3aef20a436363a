package app.settings;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * What the settings pages read about the device while composing: isLandscape is whether the
 * current configuration (LocalConfiguration) is in landscape orientation.
 */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static boolean isLandscape(androidx.compose.runtime.Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE;
    }
}
