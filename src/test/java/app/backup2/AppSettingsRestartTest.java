package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import com.lx.lfplayer.start.AppLauncher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** A setting written through AppSettings is read back by AppSettings.init after the process starts again. */
@RunWith(AppLauncher.StartRunner.class)
public class AppSettingsRestartTest {
    @Test
    public void lyricFontSizeSurvivesARestart() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        AppSettings.init(app);
        AppSettings.setLyricFontSize(18f);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(18f, (Float) AppSettings.lyricFontSizeState.getValue(), 0f);

        // The restart: apply()'s disk write ends, the process's preference objects and AppSettings' statics go.
        ReflectionHelpers.callStaticMethod(Class.forName("android.app.QueuedWork"), "waitToFinish");
        ReflectionHelpers.setStaticField(Class.forName("android.app.ContextImpl"), "sSharedPrefsCache", null);
        AppSettings.prefs = null;
        AppSettings.lyricFontSizeState.setValue(15f);

        AppSettings.init(app);
        assertEquals(18f, (Float) AppSettings.lyricFontSizeState.getValue(), 0f);
    }

    @Test
    public void aStoredLyricFontSizeBeyondItsRangeLoadsClamped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        // A size above the 12-21 sp range, as a backup of another version may have stored it.
        app.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE).edit().putFloat("lyric_font_size_sp", 30f).commit();

        // Read again as at the next start.
        AppSettings.prefs = null;
        AppSettings.init(app);
        assertEquals(21f, (Float) AppSettings.lyricFontSizeState.getValue(), 0f);
    }
}
