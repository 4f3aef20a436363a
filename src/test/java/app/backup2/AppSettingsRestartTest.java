package app.backup2;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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
        AppSettings.preferences = null;
        AppSettings.lyricFontSizeState.setValue(15f);

        AppSettings.init(app);
        assertEquals(18f, (Float) AppSettings.lyricFontSizeState.getValue(), 0f);
    }
}
