/*
 * The three kinds of folder an owner can have: local, favorite and WebDAV.
 */
package app.sync;

public enum FolderType {
    LOCAL_FOLDER,
    FAVORITE_FOLDER,
    WEBDAV_FOLDER
}
