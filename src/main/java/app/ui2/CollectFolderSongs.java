/*
 * Immutable FavoriteCommand value that names a server, a root path and a display name. Equality,
 * hashing and toString all cover these three fields, so two commands built from equal values
 * behave alike as map keys or set members.
 */
package app.ui2;

import app.data.db.WebDavServer;

public final class CollectFolderSongs implements FavoriteCommand {
    public final WebDavServer server;
    public final String rootPath;
    public final String displayName;

    public CollectFolderSongs(WebDavServer server, String rootPath, String displayName) {
        // Each getClass call throws NullPointerException for a null argument, so a command is
        // never built with a missing field.
        server.getClass();
        rootPath.getClass();
        displayName.getClass();
        this.server = server;
        this.rootPath = rootPath;
        this.displayName = displayName;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectFolderSongs)) return false;
        CollectFolderSongs other = (CollectFolderSongs) obj;
        if (!this.server.equals(other.server)) return false;
        if (!this.rootPath.equals(other.rootPath)) return false;
        return this.displayName.equals(other.displayName);
    }

    public int hashCode() {
        int result = this.server.hashCode();
        // With field hashes h, r and d the result is (h*31 + r)*31 + d, and it wraps on int
        // overflow.
        result = result * 31 + this.rootPath.hashCode();
        result = result * 31 + this.displayName.hashCode();
        return result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("CollectFolderSongs(server=").append(this.server)
          .append(", rootPath=").append(this.rootPath)
          .append(", displayName=").append(this.displayName)
          .append(")");
        return sb.toString();
    }

}
