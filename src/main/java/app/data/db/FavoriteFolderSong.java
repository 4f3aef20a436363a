/*
 * Immutable link row that ties one song id to one favourite folder and records when it was added.
 * Equality and hashing cover all three fields.
 */
package app.data.db;

/**
 * 收藏文件夹和歌曲的关联实体。
 */
public final class FavoriteFolderSong {
    /** 收藏文件夹ID */
    public final long folderId;
    /** 歌曲ID */
    public final String songId;
    /** 添加时间 */
    public final long addedAt;

    public FavoriteFolderSong(final long folderId,
                              final String songId, final long addedAt) {
        super();
        this.folderId = folderId;
        this.songId = songId;
        this.addedAt = addedAt;
    }

    /**
     * songId is dereferenced without a null check, so equals and hashCode require it to be
     * non-null.
     */
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof FavoriteFolderSong)) {
            return false;
        } else {
            final FavoriteFolderSong it = (FavoriteFolderSong) o;
            if (this.folderId != it.folderId) {
                return false;
            } else if (!this.songId.equals(it.songId)) {
                return false;
            } else {
                return this.addedAt == it.addedAt;
            }
        }
    }

    /**
     * Combines the three fields with multiplier 31 in the order equals checks them, so links that
     * are equal always get the same hash.
     */
    public int hashCode() {
        int result = Long.hashCode(this.folderId);
        result = 31 * result + this.songId.hashCode();
        return 31 * result + Long.hashCode(this.addedAt);
    }

    public String toString() {
        return "LFFavoriteFolderSong(folderId=" + this.folderId + ", songId=" + this.songId + ", addedAt=" + this.addedAt + ")";
    }
}
