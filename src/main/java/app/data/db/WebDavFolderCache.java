/*
 * Holds one cached WebDAV folder record: id, serverId, path, displayName, entriesJson and
 * updatedAt. All fields are final and set by the constructors. equals, hashCode and toString each
 * cover all six fields.
 */
package app.data.db;

import hashing.HashUtil;
import helpers.HashUtils;
import kc.m_2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WebDavFolderCache {
    public final String entriesJson;
    public final long id;
    public final long serverId;
    public final String path;
    public final String displayName;
    public final long updatedAt;

    public WebDavFolderCache(
            long id,
            long serverId,
            String path,
            String displayName,
            String entriesJson,
            long updatedAt
    ) {
        this.id = id;
        this.serverId = serverId;
        this.path = path;
        this.displayName = displayName;
        this.entriesJson = entriesJson;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebDavFolderCache)) return false;

        WebDavFolderCache that = (WebDavFolderCache) other;

        if (id != that.id) return false;
        if (serverId != that.serverId) return false;
        if (!m_2.b(path, that.path)) return false;
        if (!m_2.b(displayName, that.displayName)) return false;
        if (!m_2.b(entriesJson, that.entriesJson)) return false;
        return updatedAt == that.updatedAt;
    }

    @Override
    public int hashCode() {
        // Starts from id and folds in serverId, path, displayName and entriesJson, passing 31 at
        // each step. The updatedAt hash is added last, so every field that equals compares feeds
        // the hash.
        int result = HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtils.combine(Long.hashCode(id) * 31, 31, serverId), 31, path), 31, displayName), 31, entriesJson);
        return Long.hashCode(updatedAt) + result;
    }

    @Override
    public String toString() {
        StringBuilder builder = HashUtils.startBuilder("LFWebDavFolderCache(id=", ", serverId=", id);
        builder.append(serverId);
        builder.append(", path=");
        builder.append(path);
        HashUtils.appendPairs(builder, ", displayName=", displayName, ", entriesJson=", entriesJson);
        return builder.append(", updatedAt=").append(updatedAt).append(")").toString();
    }

    // Default-arguments constructor: bit 0 of the mask makes id default to 0.
    public WebDavFolderCache(long id, long serverId, String path, String displayName, String entriesJson, long updatedAt, int mask, DefaultConstructorMarker marker) {
        // For example mask 1 uses 0L in place of the given id, while mask 0 keeps the id. Higher
        // mask bits and the marker argument are not read.
        this((mask & 1) != 0 ? 0L : id, serverId, path, displayName, entriesJson, updatedAt);
    }
}
