/*
 * Checks the app's start under AppLauncher's StartRunner. The application must be an
 * LFApplication, and MainActivity is built through setup(). After three seconds of main-looper
 * time, LFPlayerManager must hold a browser and the activity's first content view must have a
 * nonzero width and height.
 */
package com.lx.lfplayer.start;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import com.lx.lfplayer.LFApplication;
import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The start: LFApplication from the manifest, then MainActivity, whose player manager connects to the media service. */
@RunWith(AppLauncher.StartRunner.class)
public class StartTest {
    @Test
    public void startsTheApplicationAndTheMainScreenConnectedToThePlayer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof LFApplication);
        // Runs whatever the application's creation posted to the main looper before the activity
        // is built.
        shadowOf(Looper.getMainLooper()).idle();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNotNull("the player manager's browser is connected", LFPlayerManager.INSTANCE.getBrowser());
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue("the Compose content is laid out", content.getWidth() > 0 && content.getHeight() > 0);
    }
}
