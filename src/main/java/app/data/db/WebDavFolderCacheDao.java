package app.data.db;

/**
 * The WebDAV folder-cache DAO under its second name; WebDavCacheDao extends it.
 */
public interface WebDavFolderCacheDao {
}
