/*
 * Immutable play count and listening time in milliseconds for one bucket. All three fields are
 * primitives, so equality and hashing never meet null.
 */
package app.data.db;

/**
 * 趋势统计的数据类。
 */

public final class TrendStat {
    /** 分桶 */
    public final int bucket;
    /** 播放次数 */
    public final int playCount;
    /** 总时长（毫秒） */
    public final long totalListenMs;

    public TrendStat(final int bucket, final int playCount, final long totalListenMs) {
        this.bucket = bucket;
        this.playCount = playCount;
        this.totalListenMs = totalListenMs;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof TrendStat)) {
            return false;
        } else {
            TrendStat that = (TrendStat)o;
            // The bucket is compared first. Two stats for the same bucket with different totals
            // are unequal.
            if (this.bucket != that.bucket) {
                return false;
            } else if (this.playCount != that.playCount) {
                return false;
            } else {
                return this.totalListenMs == that.totalListenMs;
            }
        }
    }

    /**
     * Folds bucket, playCount and totalListenMs with multiplier 31. Example: bucket 1, playCount 0
     * and totalListenMs 0 give (1 times 31 plus 0) times 31 plus 0 = 961.
     */
    public int hashCode() {
        int result = Integer.hashCode(this.bucket);
        result = result * 31 + Integer.hashCode(this.playCount);
        return result * 31 + Long.hashCode(this.totalListenMs);
    }

    public String toString() {
        return "TrendStat(bucket=" + this.bucket + ", playCount=" + this.playCount + ", totalListenMs=" + this.totalListenMs + ')';
    }
}
