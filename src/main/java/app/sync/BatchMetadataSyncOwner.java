/*
 * Immutable value naming a folder (kind, id, title) with an optional WebDAV server id and path,
 * used as the owner in BatchMetadataSyncState. Equality, hashing and toString cover only the five
 * primary fields. The four extra fields repeat those values under other names, so two equal owners
 * also agree on them.
 */
package app.sync;

import dataclass.HashUtils;
import hashing.HashUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BatchMetadataSyncOwner {
    public final FolderType type;
    public final long id;
    public final String title;
    /**
     * Both WebDAV fields may be null, and equals and hashCode treat null as a value of its own.
     */
    public final Long webdavServerId;
    public final String webdavPath;
    // The fields under the names the folder rows read: the folder id, the WebDAV server id and path.
    public final long folderId;
    /**
     * serverId and webDavId both hold webdavServerId, so they are always equal to each other.
     */
    public final Long serverId;
    public final Long webDavId;
    public final String path;

    /**
     * Bits of mask force WebDAV arguments to null before delegating: bit 8 drops webdavServerId
     * and bit 16 drops webdavPath. For example, mask 24 clears both and gives the same owner as
     * the three-argument constructor.
     */
    public BatchMetadataSyncOwner(FolderType folderType, long id, String title, Long webdavServerId, String webdavPath, int mask, DefaultConstructorMarker marker) {
        this(folderType, id, title, (mask & 8) != 0 ? null : webdavServerId, (mask & 16) != 0 ? null : webdavPath);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatchMetadataSyncOwner)) {
            return false;
        }
        BatchMetadataSyncOwner batchMetadataSyncOwner = (BatchMetadataSyncOwner) obj;
        // FolderType is an enum, so comparing by reference is enough here.
        if (this.type != batchMetadataSyncOwner.type) {
            return false;
        }
        if (this.id != batchMetadataSyncOwner.id) {
            return false;
        }
        // areEqual is null-safe, so a null webdavServerId or webdavPath matches only another null.
        if (!Intrinsics.areEqual(this.title, batchMetadataSyncOwner.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webdavServerId, batchMetadataSyncOwner.webdavServerId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.webdavPath, batchMetadataSyncOwner.webdavPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, id and title into the hash with factor 31, then adds the two nullable WebDAV
        // fields. It uses exactly the fields equals compares, so equal owners hash alike.
        int combineString = HashUtil.combineString(HashUtils.combineLong(this.type.hashCode() * 31, 31, this.id), 31, this.title);
        Long serverId = this.webdavServerId;
        // A null server id or path adds 0. For example, an owner with both null hashes the same as
        // one built with the three-argument constructor.
        int hashCode = (combineString + (serverId == null ? 0 : serverId.hashCode())) * 31;
        String path = this.webdavPath;
        return hashCode + (path != null ? path.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "BatchMetadataSyncOwner(type=" + this.type + ", id=" + this.id + ", title=" + this.title + ", webdavServerId=" + this.webdavServerId + ", webdavPath=" + this.webdavPath + ")";
    }

    /**
     * type and title must be non-null, because getClass throws NullPointerException on null. The
     * WebDAV fields may be null.
     */
    // An owner without a WebDAV location.
    public BatchMetadataSyncOwner(FolderType folderType, long id, String title) {
        this(folderType, id, title, null, null);
    }

    public BatchMetadataSyncOwner(FolderType folderType, long id, String title, Long webdavServerId, String webdavPath) {
        folderType.getClass();
        title.getClass();
        this.type = folderType;
        this.id = id;
        this.title = title;
        this.webdavServerId = webdavServerId;
        this.webdavPath = webdavPath;
        // The alias fields are set from the same arguments as the primary fields. Because equals
        // ignores them, they can never make two equal owners differ.
        this.folderId = id;
        this.serverId = webdavServerId;
        this.webDavId = webdavServerId;
        this.path = webdavPath;
    }
}
