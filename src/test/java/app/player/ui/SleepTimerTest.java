/*
 * Checks the player menu's sleep timer against a real MainActivity and the shared LFPlayerManager
 * browser, in two ways. The first test calls PlayerViewModel's startSleepTimer and
 * cancelSleepTimer directly and moves the paused main looper's clock with idle. The second reaches
 * the same timer by tapping the player page's sheets, finding each node by its text or content
 * description. Each test checks playWhenReady during the countdown and after it ends, and after a
 * cancel it runs past the timer's end to show that playback goes on.
 */
package app.player.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.data.db.Song;
import com.lx.lfplayer.main.MainActivity;
import com.lx.lfplayer.player.utils.LFPlayerManager;
import com.lx.lfplayer.player.utils.PlayerTestSupportKt;
import com.lx.lfplayer.start.AppLauncher;
import com.lx.lfplayer.start.ScreenTextsKt;
import java.io.File;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The player menu's sleep timer: the countdown shows in the view model and playback pauses at 0; cancel stops it. */
@RunWith(AppLauncher.StartRunner.class)
public class SleepTimerTest {
    /**
     * Moves the main looper's clock forward by the given seconds and runs every task that falls
     * due; idle(0) runs only the tasks already due.
     */
    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    @Test
    public void countsDownThenPausesPlaybackAndCancelStopsIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // Gives the activity's start-up tasks three seconds on the looper clock before playback is
        // asked for.
        idle(3);
        // The 2 matches the Song's 2000 duration below, and the 600 in the second test matches
        // 600_000.
        File wav = PlayerTestSupportKt.writeWav(new File(app.getCacheDir(), "sleep.wav"), 2, 440);
        Song song = new Song(0L, "sleep-1", true, "Tone", "Someone", null, android.net.Uri.fromFile(wav).toString(), null, null, false, null, null,
                null, 2000, "WAV", null, null, -1, 0L);
        PlayerViewModel viewModel = new PlayerViewModel();
        viewModel.playPlaylist(0, app, null, Collections.singletonList(song));
        // playWhenReady reaches the browser asynchronously, so this polls up to 50 times with a 20
        // ms real sleep and idle(0), about one second in all; the assert after it fails if play
        // never began.
        for (int i = 0; i < 50 && !LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady(); i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertTrue("playing", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());

        // With a one-minute timer, after 20 seconds about 40 000 ms should be left, which falls
        // inside the 30 000 to 60 000 window checked below.
        viewModel.startSleepTimer(1);
        idle(20);
        long left = viewModel.getSleepTimeFlow().getValue();
        assertTrue("counting down: " + left, left > 30_000L && left < 60_000L);
        assertTrue(viewModel.getSleepEnabledFlow().getValue());
        assertTrue("still playing during the countdown", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());
        // 20 + 41 = 61 seconds, one past the minute, so the countdown has reached 0 and its pause
        // has run.
        idle(41);
        assertEquals(0L, (long) viewModel.getSleepTimeFlow().getValue());
        assertFalse(viewModel.getSleepEnabledFlow().getValue());
        assertFalse("paused at 0", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());

        // Resumes playback so that the second timer has something it could pause.
        LFPlayerManager.INSTANCE.getBrowser().play();
        viewModel.startSleepTimer(1);
        idle(5);
        viewModel.cancelSleepTimer();
        // These asserts run without idling, so cancelSleepTimer has to reset both flows at once.
        assertEquals(0L, (long) viewModel.getSleepTimeFlow().getValue());
        assertFalse(viewModel.getSleepEnabledFlow().getValue());
        // 5 + 61 = 66 seconds, past the point where the cancelled one-minute timer would have
        // paused playback.
        idle(61);
        assertTrue("a cancelled timer leaves playback alone", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());
        main.pause().stop().destroy();
    }

    /** By taps from the start: the player page's more → 睡眠定时 → 10分钟 → 开始定时 counts down and pauses at 0; 取消定时 stops it. */
    @Test
    public void playerPageSheetStartsAndCancelsTheTimer() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // The && means isConnected is only called once getBrowser() has returned a browser.
        PlayerTestSupportKt.stepUntil(() -> LFPlayerManager.INSTANCE.getBrowser() != null && LFPlayerManager.INSTANCE.getBrowser().isConnected());
        // One song repeated, so no track change closes the sheets.
        LFPlayerManager.INSTANCE.setShuffleAndRepeatMode(false, androidx.media3.common.Player.REPEAT_MODE_ONE);
        File wav = PlayerTestSupportKt.writeWav(new File(app.getFilesDir(), "sleepy.wav"), 600, 440);
        Song song = new Song(0L, "sleepy", true, "Sleepy", "Someone", null, "file://" + wav.getAbsolutePath(), null, null, false, null, null,
                null, 600_000, "WAV", null, null, -1, 0L);
        LFPlayerManager.INSTANCE.playList(Collections.singletonList(song), 0);
        PlayerTestSupportKt.stepUntil(() -> LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());
        try {
            // Taps the node showing "Sleepy" to open the player page, since setTimer and
            // openSleepTimer start from that page.
            ScreenTextsKt.frames(30);
            ScreenTextsKt.click(first("Sleepy", null));
            ScreenTextsKt.frames(120);
            setTimer();
            assertEquals("睡眠定时已设置为 10分钟", ShadowToast.getTextOfLatestToast());
            ScreenTextsKt.frames(80, 250);
            // Opened again, the sheet counts down below 10:00 and offers the cancel.
            ScreenTextsKt.click(first(null, "更多按钮"));
            ScreenTextsKt.frames(60);
            ScreenTextsKt.click(first("睡眠定时", null));
            ScreenTextsKt.frames(60);
            // The pattern matches a time such as "9:41" but not "10:00", so a match shows the
            // countdown has dropped below ten minutes, and the cancel button must be shown next to
            // it.
            assertTrue(texts().toString(), texts().contains("取消定时") && texts().stream().anyMatch(t -> t.matches("[1-9]:[0-5][0-9]")));
            ScreenTextsKt.click(first("关闭", null));
            assertTrue("playing during the countdown", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());
            // Must carry playback past the end of the 10-minute timer, so that the next assert
            // sees the pause.
            ScreenTextsKt.frames(620, 1000);
            assertFalse("paused at 0", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());

            LFPlayerManager.INSTANCE.getBrowser().play();
            // Closes the sheet that is still open, found by its "Close sheet" description, before
            // the more button is tapped again.
            ScreenTextsKt.click(first(null, "Close sheet"));
            ScreenTextsKt.frames(60);
            ScreenTextsKt.click(first(null, "更多按钮"));
            ScreenTextsKt.frames(60);
            setTimer();
            openSleepTimer();
            ScreenTextsKt.click(first("取消定时", null));
            ScreenTextsKt.frames(60);
            assertEquals("睡眠定时已取消", ShadowToast.getTextOfLatestToast());
            // The same stretch that paused playback the first time now has to leave it playing,
            // because the timer was cancelled.
            ScreenTextsKt.frames(620, 1000);
            assertTrue("a cancelled timer leaves playback alone", LFPlayerManager.INSTANCE.getBrowser().getPlayWhenReady());
        } finally {
            // Runs even when an assertion fails, so the activity is always torn down.
            main.pause().stop().destroy();
        }
    }

    /** From the open player page: more → 睡眠定时. */
    private static void openSleepTimer() {
        ScreenTextsKt.click(first(null, "更多按钮"));
        ScreenTextsKt.frames(60);
        ScreenTextsKt.click(first("睡眠定时", null));
        ScreenTextsKt.frames(60);
    }

    /** From the open player page: more → 睡眠定时 → 10分钟 → 开始定时. */
    private static void setTimer() {
        openSleepTimer();
        ScreenTextsKt.click(first("10分钟", null));
        ScreenTextsKt.frames(20);
        ScreenTextsKt.click(first("开始定时", null));
        ScreenTextsKt.frames(60);
    }

    /**
     * Matches by text when text is not null, otherwise by a content description equal to
     * description, so callers pass exactly one of the two; the error lists the screen's texts so a
     * missing node shows what was drawn.
     */
    private static SemanticsNode first(String text, String description) {
        return ScreenTextsKt.nodes().stream().filter(n -> text != null ? ScreenTextsKt.hasText(text).invoke(n)
                : description.equals(ScreenTextsKt.desc(n))).findFirst().orElseThrow(() -> new AssertionError(text + description + " in " + texts()));
    }

    private static List<String> texts() {
        // A node without the Text property adds nothing; any other node adds the plain text of
        // each of its AnnotatedStrings, so one node can add several entries.
        return ScreenTextsKt.nodes().stream().flatMap(n -> n.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null) == null
                ? java.util.stream.Stream.<String>empty()
                : n.getConfig().get(SemanticsProperties.INSTANCE.getText()).stream().map(AnnotatedString::getText)).collect(Collectors.toList());
    }
}
