/*
 * Immutable totals of plays, listening time in milliseconds and distinct songs, with the song
 * count and the time also exposed under a second name each.
 */
package app.data.db;

/**
 * 听歌次数、时长与歌曲数的统计结果。
 */
public final class ListenMetrics {
    /** 播放次数 */
    public final int playCount;
    /** 总时长（毫秒） */
    public final long totalListenMs;
    /** 不同歌曲数 */
    public final int distinctSongs;
    // distinctSongs and totalListenMs under the names the stats card reads.
    public final int songCount;
    public final long totalDurationMs;

    /**
     * Each alias gets the same argument as its source. Example: new ListenMetrics(3, 540000, 2)
     * has songCount 2 and totalDurationMs 540000.
     */
    public ListenMetrics(final int playCount, final long totalListenMs, final int distinctSongs) {
        this.songCount = distinctSongs;
        this.totalDurationMs = totalListenMs;
        this.playCount = playCount;
        this.totalListenMs = totalListenMs;
        this.distinctSongs = distinctSongs;
    }

    /**
     * Compares only the three source fields. The aliases always hold the same values as their
     * sources, so leaving them out changes no result.
     */
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ListenMetrics)) {
            return false;
        } else {
            ListenMetrics other = (ListenMetrics)o;
            if (this.playCount != other.playCount) {
                return false;
            } else if (this.totalListenMs != other.totalListenMs) {
                return false;
            } else {
                return this.distinctSongs == other.distinctSongs;
            }
        }
    }

    /**
     * Folds playCount, totalListenMs and distinctSongs with multiplier 31, in the order equals
     * checks them.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.playCount);
        result = result * 31 + Long.hashCode(this.totalListenMs);
        return result * 31 + Integer.hashCode(this.distinctSongs);
    }

    public String toString() {
        return "ListenMetrics(playCount=" + this.playCount + ", totalListenMs=" + this.totalListenMs + ", distinctSongs=" + this.distinctSongs + ")";
    }
}
