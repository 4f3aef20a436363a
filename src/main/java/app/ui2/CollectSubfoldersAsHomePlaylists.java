/*
 * Immutable FavoriteCommand value that names a server, a parent path, a display name and a list of
 * subfolder names. Equality, hashing and toString cover all four fields, so two commands with
 * equal values and the same list contents are interchangeable as map keys or set members.
 */
package app.ui2;

import app.data.db.WebDavServer;

import java.util.List;

public final class CollectSubfoldersAsHomePlaylists implements FavoriteCommand {
    public final WebDavServer server;
    public final String parentPath;
    public final String displayName;
    public final List subfolderNames;

    public CollectSubfoldersAsHomePlaylists(WebDavServer server, String parentPath, String displayName, List<String> subfolderNames) {
        server.getClass();
        parentPath.getClass();
        displayName.getClass();
        // The getClass calls throw NullPointerException on any null argument, so none of the four
        // fields is ever null.
        subfolderNames.getClass();
        this.server = server;
        this.parentPath = parentPath;
        this.displayName = displayName;
        this.subfolderNames = subfolderNames;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CollectSubfoldersAsHomePlaylists)) return false;
        CollectSubfoldersAsHomePlaylists other = (CollectSubfoldersAsHomePlaylists) obj;
        if (!this.server.equals(other.server)) return false;
        if (!this.parentPath.equals(other.parentPath)) return false;
        if (!this.displayName.equals(other.displayName)) return false;
        // List equality compares elements one by one in order, so the same names in another order
        // make two commands unequal.
        return this.subfolderNames.equals(other.subfolderNames);
    }

    public int hashCode() {
        int result = this.server.hashCode();
        result = result * 31 + this.parentPath.hashCode();
        result = result * 31 + this.displayName.hashCode();
        // Folds the four field hashes with the multiplier 31, as in ((s*31 + p)*31 + d)*31 + l,
        // and wraps on int overflow.
        result = result * 31 + this.subfolderNames.hashCode();
        return result;
    }

    public String toString() {
        return "CollectSubfoldersAsHomePlaylists(server=" + this.server + ", parentPath=" + this.parentPath + ", displayName=" + this.displayName + ", subfolderNames=" + this.subfolderNames + ")";
    }

}
