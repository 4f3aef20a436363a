package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.data.db.Song;
import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.PlayerTestSupportKt;
import com.lx.lfplayer.start.AppLauncher;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The player menu's sleep timer: the countdown shows in the view model and playback pauses at 0; cancel stops it. */
@RunWith(AppLauncher.StartRunner.class)
public class SleepTimerTest {
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countsDownThenPausesPlaybackAndCancelStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle(3);
        File wav = PlayerTestSupportKt.writeWav(new File(app.getCacheDir(), "tone.wav"), 2, 440);
        Song song = new Song(0L, "sleep-1", true, "Tone", "Someone", null, android.net.Uri.fromFile(wav).toString(), null, null, false, null, null,
                null, 2000, "WAV", null, null, -1, 0L);
        PlayerViewModel viewModel = new PlayerViewModel();
        viewModel.playPlaylist(0, app, null, Collections.singletonList(song));
        for (int i = 0; i < 50 && !LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue("playing", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());

        viewModel.startSleepTimer(1);
        idle(20);
        long left = viewModel.getSleepTimeFlow().getValue();
        assertTrue("counting down: " + left, left > 30_000L && left < 60_000L);
        assertTrue(viewModel.getSleepEnabledFlow().getValue());
        assertTrue("still playing during the countdown", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());
        idle(41);
        assertEquals(0L, (long) viewModel.getSleepTimeFlow().getValue());
        assertFalse(viewModel.getSleepEnabledFlow().getValue());
        assertFalse("paused at 0", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());

        LFPlayerManager.INSTANCE.getBrowser().play();
        viewModel.startSleepTimer(1);
        idle(5);
        viewModel.cancelSleepTimer();
        assertEquals(0L, (long) viewModel.getSleepTimeFlow().getValue());
        assertFalse(viewModel.getSleepEnabledFlow().getValue());
        idle(61);
        assertTrue("a cancelled timer leaves playback alone", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());
        main.pause().stop().destroy();
    }
}
