/*
 * Immutable play statistics for one song: the Song itself, how many times it was played and the
 * total listening time in milliseconds.
 */
package app.data.db;

/**
 * 热门歌曲统计数据类。
 */
public final class TopSongStat {
    /** 歌曲信息 */
    public final Song song;
    /** 播放次数 */
    public final int playCount;
    /** 总播放时长（毫秒） */
    public final long totalListenMs;

    public TopSongStat(final Song song, final int playCount, final long totalListenMs) {
        super();
        this.song = song;
        this.playCount = playCount;
        this.totalListenMs = totalListenMs;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TopSongStat)) {
            return false;
        } else {
            final TopSongStat that = (TopSongStat) o;
            // Checks the song first, through Song's equals. song must be non-null, because it is
            // dereferenced here and in hashCode.
            if (!this.song.equals(that.song)) {
                return false;
            } else if (this.playCount != that.playCount) {
                return false;
            } else {
                return this.totalListenMs == that.totalListenMs;
            }
        }
    }

    /**
     * Folds song, playCount and totalListenMs with multiplier 31, in the order equals checks them,
     * so equal stats hash alike.
     */
    public int hashCode() {
        int result = this.song.hashCode();
        result = result * 31 + Integer.hashCode(this.playCount);
        return result * 31 + Long.hashCode(this.totalListenMs);
    }

    public String toString() {
        return "TopSongStat(song=" + this.song + ", playCount=" + this.playCount + ", totalListenMs=" + this.totalListenMs + ')';
    }
}
