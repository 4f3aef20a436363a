package app.data.db;

import formatting.HashUtils;

import hashing.HashUtil;

import runtime.DefaultsMarker;
import runtime.Equality;

/**
 * Value for one WebDAV server entry. Equality covers every field, password included, so changing
 * only the password gives an unequal object.
 */
public final class WebDavServer {
    public final long id;
    public final String name;
    public final String baseUrl;
    public final String username;
    public final String password;
    public final long createdAt;

    public WebDavServer(long id, String name, String baseUrl, String username, String password, long createdAt) {
        this.id = id;
        this.name = name;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.createdAt = createdAt;
    }

    // Bit 1 of mask selects the default id
    public WebDavServer(long id, String name, String baseUrl, String username, String password, long createdAt,
            int mask, DefaultsMarker marker) {
        // Only id has a default, 0, and every other field must be supplied.
        this((mask & 1) != 0 ? 0L : id, name, baseUrl, username, password, createdAt);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WebDavServer)) {
            return false;
        }
        WebDavServer server = (WebDavServer) other;
        if (id != server.id) {
            return false;
        } else if (!Equality.areEqual(name, server.name)) {
            return false;
        } else if (!Equality.areEqual(baseUrl, server.baseUrl)) {
            return false;
        } else if (!Equality.areEqual(username, server.username)) {
            return false;
        } else if (!Equality.areEqual(password, server.password)) {
            return false;
        } else {
            return createdAt == server.createdAt;
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them. Keep the two in step.
        int hash = HashUtil.combine(Long.hashCode(id) * 31, 31, name);
        hash = HashUtil.combine(hash, 31, baseUrl);
        hash = HashUtil.combine(hash, 31, username);
        hash = HashUtil.combine(hash, 31, password);
        return Long.hashCode(createdAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("LFWebDavServer(id=");
        builder.append(id);
        builder.append(", name=");
        builder.append(name);
        HashUtils.appendFields(builder, ", baseUrl=", baseUrl, ", username=", username);
        return HashUtils.appendLong(builder.append(", password=").append(password).append(", createdAt="), ")",
                createdAt);
    }

    // Copies the server with the given password; bits 2, 4 and 8 of mask keep the current name, base URL and username
    public static WebDavServer copyWith(WebDavServer server, String name, String baseUrl, String username,
            String password, int mask) {
        // Example: mask 6 keeps name and base URL and takes the given username. The password is
        // never kept from the original, so passing null stores null. id and createdAt are always
        // copied.
        String newName = (mask & 2) != 0 ? server.name : name;
        String newBaseUrl = (mask & 4) != 0 ? server.baseUrl : baseUrl;
        String newUsername = (mask & 8) != 0 ? server.username : username;
        return new WebDavServer(server.id, newName, newBaseUrl, newUsername, password, server.createdAt);
    }
}
