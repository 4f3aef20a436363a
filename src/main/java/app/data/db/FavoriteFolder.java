/*
 * Holds one favorite-folder record as ten public final fields and gives it value semantics.
 * equals, hashCode and toString each walk the fields in declaration order, so a new field must be
 * added to all three. A second constructor uses a bit mask to reset selected fields to defaults
 * before delegating to the full constructor. The static copyWith builds a new record from an
 * existing one, always replacing the cover path and replacing the WebDAV server id unless the mask
 * says to keep it.
 */
package app.data.db;

import formatting.HashUtils;

import hashing.HashUtil;

import runtime.DefaultsMarker;
import runtime.Equality;

public final class FavoriteFolder {
    public final long id;
    public final String type;
    public final String displayName;
    /**
     * The four location fields and coverPath are boxed or reference types and may be null; the
     * query task stores null here whenever the matching column is SQL NULL.
     */
    public final Long localFolderId;
    public final String localFolderPath;
    public final Long webdavServerId;
    public final String webdavPath;
    public final String coverPath;
    public final long addedAt;
    public final long favoriteTime;

    public FavoriteFolder(long id, String type, String displayName, Long localFolderId, String localFolderPath,
            Long webdavServerId, String webdavPath, String coverPath, long addedAt, long favoriteTime) {
        this.id = id;
        this.type = type;
        this.displayName = displayName;
        this.localFolderId = localFolderId;
        this.localFolderPath = localFolderPath;
        this.webdavServerId = webdavServerId;
        this.webdavPath = webdavPath;
        this.coverPath = coverPath;
        this.addedAt = addedAt;
        this.favoriteTime = favoriteTime;
    }

    // Bits set in mask select the default value of the matching optional parameter
    public FavoriteFolder(long id, String type, String displayName, Long localFolderId, String localFolderPath,
            Long webdavServerId, String webdavPath, String coverPath, long addedAt, long favoriteTime, int mask,
            DefaultsMarker marker) {
        // Only id and the five nullable fields have a mask bit. Bit 1 resets id to 0L, and bits 8,
        // 0x10, 0x20, 0x40 and 0x80 null localFolderId, localFolderPath, webdavServerId,
        // webdavPath and coverPath. type, displayName, addedAt and favoriteTime pass through
        // whatever the mask holds. For example, mask 0x81 yields id 0 and a null coverPath, with
        // every other argument kept.
        this((mask & 1) != 0 ? 0L : id, type, displayName, (mask & 8) != 0 ? null : localFolderId,
                (mask & 0x10) != 0 ? null : localFolderPath, (mask & 0x20) != 0 ? null : webdavServerId,
                (mask & 0x40) != 0 ? null : webdavPath, (mask & 0x80) != 0 ? null : coverPath, addedAt, favoriteTime);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FavoriteFolder)) {
            return false;
        }
        FavoriteFolder folder = (FavoriteFolder) other;
        // Primitive fields are compared with != and reference fields through Equality.areEqual.
        // The method returns false at the first mismatch, so all ten fields must match for true.
        if (id != folder.id) {
            return false;
        } else if (!Equality.areEqual(type, folder.type)) {
            return false;
        } else if (!Equality.areEqual(displayName, folder.displayName)) {
            return false;
        } else if (!Equality.areEqual(localFolderId, folder.localFolderId)) {
            return false;
        } else if (!Equality.areEqual(localFolderPath, folder.localFolderPath)) {
            return false;
        } else if (!Equality.areEqual(webdavServerId, folder.webdavServerId)) {
            return false;
        } else if (!Equality.areEqual(webdavPath, folder.webdavPath)) {
            return false;
        } else if (!Equality.areEqual(coverPath, folder.coverPath)) {
            return false;
        } else if (addedAt != folder.addedAt) {
            return false;
        } else {
            return favoriteTime == folder.favoriteTime;
        }
    }

    @Override
    public final int hashCode() {
        // Every field that equals compares feeds the hash, so equal records hash equally. Each
        // nullable Long or path field adds 0 when null and the running sum is then multiplied by
        // 31. favoriteTime's hash is added last, without a further multiply.
        int hash = HashUtil.combine(Long.hashCode(id) * 31, 31, type);
        hash = HashUtil.combine(hash, 31, displayName);
        hash = (hash + (localFolderId == null ? 0 : localFolderId.hashCode())) * 31;
        hash = (hash + (localFolderPath == null ? 0 : localFolderPath.hashCode())) * 31;
        hash = (hash + (webdavServerId == null ? 0 : webdavServerId.hashCode())) * 31;
        hash = (hash + (webdavPath == null ? 0 : webdavPath.hashCode())) * 31;
        hash = HashUtils.combineLong((hash + (coverPath != null ? coverPath.hashCode() : 0)) * 31, 31, addedAt);
        return Long.hashCode(favoriteTime) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LFFavoriteFolder(id=");
        builder.append(id);
        builder.append(", type=");
        builder.append(type);
        builder.append(", displayName=");
        builder.append(displayName);
        builder.append(", localFolderId=");
        builder.append(localFolderId);
        builder.append(", localFolderPath=");
        builder.append(localFolderPath);
        builder.append(", webdavServerId=");
        builder.append(webdavServerId);
        // The two path fields are appended by a helper, and appendLong finishes the output with
        // favoriteTime and the closing ")" suffix, keeping the same field order as the
        // constructor.
        HashUtils.appendFields(builder, ", webdavPath=", webdavPath, ", coverPath=", coverPath);
        return HashUtils.appendLong(builder.append(", addedAt=").append(addedAt).append(", favoriteTime="), ")",
                favoriteTime);
    }

    // Copies the folder with the given cover path; bit 0x20 of mask keeps the current WebDAV server id
    /** copyWith under the name the backup restore calls. */
    public static FavoriteFolder copy(FavoriteFolder folder, Long webdavServerId, String coverPath, int mask) {
        // Passes all four arguments through unchanged, so both names behave identically.
        return copyWith(folder, webdavServerId, coverPath, mask);
    }

    public static FavoriteFolder copyWith(FavoriteFolder folder, Long webdavServerId, String coverPath, int mask) {
        // Only bit 0x20 is tested, the same bit the defaults constructor uses for webdavServerId;
        // every other mask bit is ignored. Without that bit the argument replaces the server id
        // even when it is null, so passing null with mask 0 clears it.
        Long serverId = (mask & 0x20) != 0 ? folder.webdavServerId : webdavServerId;
        // coverPath is always taken from the argument, so passing null removes the cover, and the
        // other eight fields are copied from folder unchanged.
        return new FavoriteFolder(folder.id, folder.type, folder.displayName, folder.localFolderId,
                folder.localFolderPath, serverId, folder.webdavPath, coverPath, folder.addedAt, folder.favoriteTime);
    }
}
