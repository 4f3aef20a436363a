/*
 * Builds an ExoPlayer whose media source factory uses the extractors factory from the media3
 * ffmpeg decoder module. It plays a WAV written to the cache directory and steps the main looper
 * until the player reports the end. It then checks for no error, for playing seen at least once,
 * for the ended state and for a 1000 ms duration.
 */
package com.lx.lfplayer.player.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.decoder.ffmpeg.FfAvformatAudioExtractorsFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import com.lx.lfplayer.player.utils.PlayerTestSupportKt;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

/** Plays a short local WAV through ExoPlayer with the media source setup AudioMediaLibraryService builds. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExoPlayerPlaybackTest {
    @Test
    public void playsALocalWavToTheEnd() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File wav = PlayerTestSupportKt.writeWav(new File(context.getCacheDir(), "tone.wav"), 1, 440);
        ExoPlayer player = new ExoPlayer.Builder(context)
                .setMediaSourceFactory(new DefaultMediaSourceFactory(context, FfAvformatAudioExtractorsFactory.withDefaults()))
                .build();
        // A one-element array, since the anonymous listener can only capture effectively final
        // locals; the |= keeps it true once playing is reported.
        boolean[] played = {false};
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                played[0] |= isPlaying;
            }
        });
        player.setMediaItem(MediaItem.fromUri(Uri.fromFile(wav)));
        player.prepare();
        player.play();
        // At most 2000 rounds of 10 ms of looper time, 20 s in all. The 1 ms real sleep gives the
        // playback thread time between rounds. If the end never comes, the state assertion below
        // fails.
        for (int i = 0; i < 2000 && player.getPlaybackState() != Player.STATE_ENDED; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(10, TimeUnit.MILLISECONDS);
            Thread.sleep(1);
        }
        assertNull(player.getPlayerError());
        assertTrue(played[0]);
        assertEquals(Player.STATE_ENDED, player.getPlaybackState());
        assertEquals(1000, player.getDuration());
        player.release();
    }
}
