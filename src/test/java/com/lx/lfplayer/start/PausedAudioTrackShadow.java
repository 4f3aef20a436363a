package com.lx.lfplayer.start;

import android.media.AudioTrack;
import android.os.SystemClock;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioTrack;

/**
 * The host's AudioTrack, playing what it was given at its rate by the (test's) clock and nothing while paused, as a
 * device's does. Robolectric's counts written PCM as played at once: the player's renderer then wrote all it had loaded
 * while its position lagged, found nothing pending and fell to buffering with its buffer "full", so it loaded no more
 * and never got out (a pause and play, then, left the song silent).
 */
@Implements(AudioTrack.class)
public class PausedAudioTrackShadow extends ShadowAudioTrack {
    @RealObject private AudioTrack track;
    private long playedMs;
    private long playingSince = -1;

    @Implementation
    protected void pause() {
        if (playingSince >= 0) playedMs += SystemClock.uptimeMillis() - playingSince;
        playingSince = -1;
        Shadow.directlyOn(track, AudioTrack.class, "pause");
    }

    @Override
    @Implementation
    protected void play() {
        playingSince = SystemClock.uptimeMillis();
        super.play();
    }

    @Override
    @Implementation
    protected void flush() {
        super.flush();
        playedMs = 0;
        if (playingSince >= 0) playingSince = SystemClock.uptimeMillis();
    }

    @Override
    @Implementation
    protected int getPlaybackHeadPosition() {
        long ms = playedMs + (playingSince >= 0 ? SystemClock.uptimeMillis() - playingSince : 0);
        return (int) Math.min(super.getPlaybackHeadPosition(), ms * track.getSampleRate() / 1000);
    }
}
