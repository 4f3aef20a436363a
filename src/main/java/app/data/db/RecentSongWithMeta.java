/*
 * Pairs a song with the time it was last played, compared and hashed by both fields.
 */
package app.data.db;

/**
 * 最近播放的歌曲数据类（包含歌曲信息和最后播放时间）。
 */
public final class RecentSongWithMeta {
    /** 歌曲信息 */
    public final app.data.db.Song song;
    /** 最后播放 */
    public final long lastPlayedAt;

    public RecentSongWithMeta(final Song song, final long lastPlayedAt) {
        super();
        this.song = song;
        this.lastPlayedAt = lastPlayedAt;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RecentSongWithMeta)) {
            return false;
        }
        final RecentSongWithMeta you = (RecentSongWithMeta) o;
        // song is dereferenced, so it must be non-null. Equality then rests on Song's own equals.
        return (this.song.equals(you.song) && this.lastPlayedAt == you.lastPlayedAt);
    }

    public int hashCode() {
        // The hash is 31 times the song's hash plus the time's hash, matching the two fields
        // equals compares.
        return 31 * this.song.hashCode() + Long.hashCode(this.lastPlayedAt);
    }

    public String toString() {
        return "RecentSongWithMeta(song=" + this.song + ", lastPlayedAt=" + this.lastPlayedAt + ")";
    }
}
