/*
 * Immutable pair of a song id and its path, where only the path may be null.
 */
package app.data.db;

import kotlin.jvm.internal.Intrinsics;

/**
 * 歌曲ID和路径的组合结果。
 */
public final class SongIdPath {
    /** 歌曲ID */
    public final String songId;
    /** 路径 */
    public final String path;

    public SongIdPath(final String songId, final String path) {
        super();
        this.songId = songId;
        this.path = path;
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof SongIdPath)) {
            return false;
        } else {
            final SongIdPath it = (SongIdPath) o;
            // songId is dereferenced and so must be non-null. path uses a null-tolerant
            // comparison, so two null paths count as equal.
            if (!this.songId.equals(it.songId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.path, it.path);
            }
        }
    }

    public int hashCode() {
        int result = this.songId.hashCode();
        // A null path hashes as 0, so objects with the same songId and a null path share a hash,
        // in line with equals.
        result = 31 * result + (this.path == null ? 0 : this.path.hashCode());
        return result;
    }

    public String toString() {
        return "SongIdPath(songId=" + this.songId + ", path=" + this.path + ")";
    }
}
