/*
 * Captures every argument of one SongInfoCard call, from the song's id and text through its
 * playing state, audio figures and index to its click action, so each invoke repeats that call
 * unchanged on the composer it receives.
 */
package app.player.ui3;

import app.functions.Action0;

/**
 * The restart block of PlayerComposables.SongInfoCard: runs the call again with its arguments.
 */
public final class SongInfoCardRestart implements jc.Function2 {
    public final String songId;
    public final String title;
    public final String artist;
    public final boolean playing;
    public final long bitrate;
    public final int sampleRate;
    public final int songIndex;
    public final Action0 onClick;
    public final int changed;

    public SongInfoCardRestart(String songId, String title, String artist, boolean playing, long bitrate, int sampleRate,
            int songIndex, Action0 onClick, int changed) {
        this.songId = songId;
        this.title = title;
        this.artist = artist;
        this.playing = playing;
        this.bitrate = bitrate;
        this.sampleRate = sampleRate;
        this.songIndex = songIndex;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Invoke's second argument goes unused: the changed flags stored at construction are
        // passed on with bit 0 set, so 6 becomes 7 and 7 stays 7.
        PlayerComposables.SongInfoCard(songId, title, artist, playing, bitrate, sampleRate, songIndex, onClick,
                (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
