/*
 * Immutable value for one favorite-folder entry: an id, a type and display text, optional local
 * and WebDAV locations, an invalid flag, an optional song count and cover, and two long times.
 * equals, hashCode and toString all walk the same twelve fields in declaration order, so any new
 * field has to be added to each of them. A second constructor lets callers drop the count and
 * cover by setting bits in a mask.
 */
package app.player.ui3;

import app.common.HashUtils;
import app.coroutines2.HashUtil;

public final class FavoriteFolderItem extends FavoriteFolder {
    public final long id;
    public final String type;
    public final String title;
    public final String subtitle;
    /**
     * Not handed to the superclass constructor; only this class keeps it.
     */
    public final Long localFolderId;
    public final Long webdavServerId;
    public final String webdavPath;
    public final boolean isInvalid;
    public final Integer localSongsCount;
    public final String coverPath;
    public final long addedAt;
    public final long favoriteTime;

    /**
     * Bit 0x100 of mask replaces localSongsCount with null and bit 0x200 replaces coverPath; no
     * other bits and not the marker are read. For example mask 0x300 nulls both values, and mask 0
     * keeps both as given.
     */
    public FavoriteFolderItem(long id, String type, String title, String subtitle, Long localFolderId, Long webdavServerId, String webdavPath, boolean isInvalid, Integer localSongsCount, String coverPath, long addedAt, long favoriteTime, int mask, kc.g_2 marker) {
        this(id, type, title, subtitle, localFolderId, webdavServerId, webdavPath, isInvalid, (mask & 0x100) != 0 ? null : localSongsCount, (mask & 0x200) != 0 ? null : coverPath, addedAt, favoriteTime);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // The class is final, so this instanceof check only admits FavoriteFolderItem itself.
        if (!(o instanceof FavoriteFolderItem)) return false;
        FavoriteFolderItem other = (FavoriteFolderItem) o;
        // Fields are compared in declaration order and the first mismatch returns false;
        // primitives use != and the rest go through kc.m_2.b.
        if (id != other.id) return false;
        if (!kc.m_2.b(type, other.type)) return false;
        if (!kc.m_2.b(title, other.title)) return false;
        if (!kc.m_2.b(subtitle, other.subtitle)) return false;
        if (!kc.m_2.b(localFolderId, other.localFolderId)) return false;
        if (!kc.m_2.b(webdavServerId, other.webdavServerId)) return false;
        if (!kc.m_2.b(webdavPath, other.webdavPath)) return false;
        if (isInvalid != other.isInvalid) return false;
        if (!kc.m_2.b(localSongsCount, other.localSongsCount)) return false;
        if (!kc.m_2.b(coverPath, other.coverPath)) return false;
        if (addedAt != other.addedAt) return false;
        return favoriteTime == other.favoriteTime;
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(id) * 31 and folds in type, title and subtitle through
        // HashUtil.hashString with multiplier 31.
        int withStrings = HashUtil.hashString(HashUtil.hashString(HashUtil.hashString(Long.hashCode(id) * 31, 31, type), 31, title), 31, subtitle);
        Long folderId = localFolderId;
        // A null nullable field adds 0, the same as a value whose hash is 0, before the multiply
        // by 31.
        int withFolder = (withStrings + (folderId == null ? 0 : folderId.hashCode())) * 31;
        Long serverId = webdavServerId;
        int withServer = (withFolder + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String path = webdavPath;
        // isInvalid is folded in through HashUtils.hashBoolean after the path, and addedAt through
        // HashUtils.hashLong after the cover.
        int withInvalid = HashUtils.hashBoolean((withServer + (path == null ? 0 : path.hashCode())) * 31, 31, isInvalid);
        Integer songsCount = localSongsCount;
        int withCount = (withInvalid + (songsCount == null ? 0 : songsCount.hashCode())) * 31;
        String cover = coverPath;
        int withAdded = HashUtils.hashLong((withCount + (cover != null ? cover.hashCode() : 0)) * 31, 31, addedAt);
        // favoriteTime is added last, with no further multiply.
        return Long.hashCode(favoriteTime) + withAdded;
    }

    @Override
    public final String toString() {
        // The text starts with FavoriteFolderUiItem( rather than the class name, then lists every
        // field as a name=value pair.
        StringBuilder builder = new StringBuilder("FavoriteFolderUiItem(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        HashUtils.appendPair(builder, ", title=", title, ", subtitle=", subtitle);
        return HashUtils.appendLongAndClose(builder.append(", localFolderId=").append(localFolderId).append(", webdavServerId=").append(webdavServerId)
                .append(", webdavPath=").append(webdavPath).append(", isInvalid=").append(isInvalid).append(", localSongsCount=")
                .append(localSongsCount).append(", coverPath=").append(coverPath).append(", addedAt=").append(addedAt).append(", favoriteTime="), ")", favoriteTime);
    }

    public FavoriteFolderItem(long id, String type, String title, String subtitle, Long localFolderId, Long webdavServerId, String webdavPath, boolean isInvalid, Integer localSongsCount, String coverPath, long addedAt, long favoriteTime) {
        // Every value except localFolderId is passed up to FavoriteFolder.
        super(id, type, title, subtitle, webdavServerId, webdavPath, isInvalid, localSongsCount, coverPath, addedAt, favoriteTime);
        // getClass throws NullPointerException for a null type, title or subtitle; these checks
        // run after the super call, so FavoriteFolder's constructor sees the values first.
        type.getClass();
        title.getClass();
        subtitle.getClass();
        this.id = id;
        this.type = type;
        this.title = title;
        this.subtitle = subtitle;
        this.localFolderId = localFolderId;
        this.webdavServerId = webdavServerId;
        this.webdavPath = webdavPath;
        this.isInvalid = isInvalid;
        this.localSongsCount = localSongsCount;
        this.coverPath = coverPath;
        this.addedAt = addedAt;
        this.favoriteTime = favoriteTime;
    }
}
