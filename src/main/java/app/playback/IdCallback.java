package app.playback;

/**
 * Marks the playlist handler the media session hands previous/next to: while one is set,
 * PlaybackSessionManager routes those commands through LFPlayerManager instead of the bare player.
 */
public interface IdCallback {
}
