/*
 * Immutable row of the local folder table: id, path, display name, song count and last-modified
 * time, with the id also exposed as id. A second constructor fills default values from a bit mask.
 * Equality and hashing cover the five source fields.
 */
package app.data.db;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LocalFolder {
    /** folder id */
    public final long folderId;
    // folderId under the name the folder screens read.
    public final long id;

    /** Folder Path */
    public final String folderPath;

    /** folder name */
    public final String folderName;

    /** song counts */
    public final int songsCount;

    /** last modify time */
    public final long lastModified;

    public LocalFolder(final long folderId, final String folderPath,
                       final String folderName, final int songsCount,
                       final long lastModified) {
        this.folderId = folderId;
        // id always copies folderId, so the two never differ.
        this.id = folderId;
        this.folderPath = folderPath;
        this.folderName = folderName;
        this.songsCount = songsCount;
        this.lastModified = lastModified;
    }

    // Default-argument constructor: mask bits select defaults for folderId and songsCount.
    public LocalFolder(final long folderId, final String folderPath, final String folderName,
                       final int songsCount,
                       final long lastModified, final int mask, final DefaultConstructorMarker marker) {
        // Only bits 1 and 8 are read: bit 1 forces folderId to 0, bit 8 forces songsCount to 0,
        // and other bits change nothing. Example: mask 9 with folderId 42 and songsCount 7 gives 0
        // and 0. Mask 8 keeps folderId 42 and sets songsCount to 0.
        this((mask & 1) != 0 ? 0L : folderId, folderPath, folderName,
                (mask & 8) != 0 ? 0 : songsCount, lastModified);
    }

    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof LocalFolder)) {
            return false;
        } else {
            final LocalFolder that = (LocalFolder) o;
            // id is left out because it always equals folderId.
            if (this.folderId != that.folderId) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderPath, that.folderPath)) {
                return false;
            } else if (!Intrinsics.areEqual(this.folderName, that.folderName)) {
                return false;
            } else if (this.songsCount != that.songsCount) {
                return false;
            } else {
                return this.lastModified == that.lastModified;
            }
        }
    }

    public int hashCode() {
        int result = Long.hashCode(this.folderId);
        // folderPath and folderName are dereferenced here, so hashing requires both to be
        // non-null.
        result = 31 * result + this.folderPath.hashCode();
        result = 31 * result + this.folderName.hashCode();
        result = 31 * result + Integer.hashCode(this.songsCount);
        return 31 * result + Long.hashCode(this.lastModified);
    }

    public String toString() {
        return "LFFolder(folderId=" + this.folderId + ", folderPath=" + this.folderPath + ", folderName=" + this.folderName + ", songsCount=" + this.songsCount + ", lastModified=" + this.lastModified + ")";
    }
}
