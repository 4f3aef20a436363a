/*
 * Immutable record of a liked song's id and the time it was added, compared and hashed by both
 * fields.
 */
package app.data.db;

/**
 * 喜欢的歌曲记录。
 */

public final class FavoriteSong {

    /**
     * Song ID
     */
    public final String songId;

    /**
     * added time
     */
    public final long addedAt;

    public FavoriteSong(final String songId, final long addedAt) {
        this.songId = songId;
        this.addedAt = addedAt;
    }

    /**
     * songId is dereferenced directly, so equals and hashCode require it to be non-null.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FavoriteSong)) {
            return false;
        } else {
            final FavoriteSong that = (FavoriteSong) o;
            if (!this.songId.equals(that.songId)) {
                return false;
            } else {
                return this.addedAt == that.addedAt;
            }
        }
    }

    /**
     * The hash is 31 times songId's hash plus addedAt's hash, built from the same two fields that
     * equals compares.
     */
    public int hashCode() {
        int result = this.songId.hashCode();
        return 31 * result + Long.hashCode(this.addedAt);
    }

    public String toString() {
        return "LFFavoriteSong(songId=" + this.songId + ", addedAt=" + this.addedAt + ")";
    }
}
