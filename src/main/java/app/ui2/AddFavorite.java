/*
 * Carries a pending request to favourite one WebDAV folder: its server, its path and the name to
 * show for it. Two requests for the same server and path but different names compare unequal and
 * land apart in sets and maps.
 */
package app.ui2;

import app.data.db.WebDavServer;

/**
 * Equality and hashing cover server, path and displayName, so the display name is part of the
 * identity.
 */
public final class AddFavorite implements FavoriteCommand {
    public final WebDavServer server;
    public final String path;
    public final String displayName;

    /**
     * A null argument fails here rather than on first use.
     */
    public AddFavorite(WebDavServer server, String path, String displayName) {
        server.getClass();
        path.getClass();
        displayName.getClass();
        this.server = server;
        this.path = path;
        this.displayName = displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AddFavorite)) return false;
        AddFavorite other = (AddFavorite) obj;
        // server is compared with WebDavServer's own equals, so what counts as the same server is
        // decided by that class.
        if (!this.server.equals(other.server)) return false;
        if (!this.path.equals(other.path)) return false;
        return this.displayName.equals(other.displayName);
    }

    public int hashCode() {
        int result = this.server.hashCode();
        // Folds the three hashes with multiplier 31 in the same field order equals checks, so
        // equal objects hash equally; int overflow just wraps.
        result = result * 31 + this.path.hashCode();
        result = result * 31 + this.displayName.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AddFavorite(server=").append(this.server)
          .append(", path=").append(this.path)
          .append(", displayName=").append(this.displayName)
          .append(")");
        return sb.toString();
    }

}
