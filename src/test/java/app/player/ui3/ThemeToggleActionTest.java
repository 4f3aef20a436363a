/*
 * Starts MainActivity, then runs ThemeToggleAction with true and then false. After each run it
 * reads the window background's luminance and checks AppSettings' theme flow. The dark run must
 * also store 2 under "theme_mode". The screen must come out darker than 0.2 luminance for dark and
 * brighter than 0.8 for light.
 */
package app.player.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import app.backup2.AppSettings;
import app.backup2.ThemeMode;
import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.start.AppLauncher;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The theme settings' dark/light choice reaches AppSettings and repaints the running main screen. */
@RunWith(AppLauncher.StartRunner.class)
public class ThemeToggleActionTest {
    /**
     * Idles a second so the repaint lands, then reads the decor background; a background that is
     * not a ColorDrawable throws here. Luminance runs from 0 for black to 1 for white.
     */
    private static float screenLuminance(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return Color.luminance(((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor());
    }

    @Test
    public void darkAndLightChoicesReachTheSettingAndTheScreen() {
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Three seconds of looper time let startup settle before the first toggle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));

        new ThemeToggleAction(true).invoke();
        float dark = screenLuminance(main.get());
        assertEquals(ThemeMode.DARK, AppSettings.themeModeFlow.getValue());
        // The -1 default means a missing key fails this check.
        assertEquals(2, AppSettings.prefs.getInt("theme_mode", -1));

        new ThemeToggleAction(false).invoke();
        float light = screenLuminance(main.get());
        assertEquals(ThemeMode.LIGHT, AppSettings.themeModeFlow.getValue());
        // Both luminances are checked together, and the message shows both values.
        assertTrue("dark " + dark + " light " + light, dark < 0.2f && light > 0.8f);
        main.pause().stop().destroy();
    }
}
