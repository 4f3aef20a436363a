// FavoriteFolderItem under the name the folder list's comparators, actions and rows use: its superclass, holding the
// item's values under the field names those callers read, so one object passes both casts.
package app.player.ui3;

public abstract class FavoriteFolder implements FolderSource {
    public final long id;
    public final String type;
    public final String storageType;
    public final String sourceType;
    public final String title;
    public final String name;
    public final String subtitle;
    /** A LOCAL folder's path (its subtitle); null for the other types. */
    public final String localFolderPath;
    public final Long webdavServerId;
    public final Long webDavId;
    public final Long serverId;
    public final String webdavPath;
    public final String path;
    public final String remotePath;
    public final boolean invalid;
    public final Integer count;
    public final Integer songCount;
    public final String coverPath;
    public final long updatedAt;
    public final long favoriteTime;
    /** The custom order: folders are ordered by their favourite time, newest first. */
    public final long order;
    public final long songOrder;

    protected FavoriteFolder(long id, String type, String title, String subtitle, Long webdavServerId, String webdavPath, boolean invalid, Integer count, String coverPath, long addedAt, long favoriteTime) {
        this.id = id;
        this.type = type;
        this.storageType = type;
        this.sourceType = type;
        this.title = title;
        this.name = title;
        this.subtitle = subtitle;
        this.localFolderPath = "LOCAL".equals(type) ? subtitle : null;
        this.webdavServerId = webdavServerId;
        this.webDavId = webdavServerId;
        this.serverId = webdavServerId;
        this.webdavPath = webdavPath;
        this.path = webdavPath;
        this.remotePath = webdavPath;
        this.invalid = invalid;
        this.count = count;
        this.songCount = count;
        this.coverPath = coverPath;
        this.updatedAt = Math.max(addedAt, favoriteTime);
        this.favoriteTime = favoriteTime;
        this.order = favoriteTime;
        this.songOrder = favoriteTime;
    }
}
