/*
 * Immutable value that describes one listed child entry: its name, whether it is a directory, and
 * its path and URL. Equality, hashing and text cover all four fields.
 */
package app.player.ui3;

public final class TempEntry {
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TempEntry)) {
            return false;
        }
        TempEntry tempEntry = (TempEntry) obj;
        // Every field must match. Two entries that differ only in isDirectory are not equal.
        return this.name.equals(tempEntry.name) && this.isDirectory == tempEntry.isDirectory && this.childPath.equals(tempEntry.childPath) && this.childUrl.equals(tempEntry.childUrl);
    }

    public final int hashCode() {
        return this.childUrl.hashCode() + f1.s_2.e(w6.r_2.g(this.name.hashCode() * 31, 31, this.isDirectory), 31, this.childPath);
    }

    public final String toString() {
        return "TempEntry(name=" + this.name + ", isDirectory=" + this.isDirectory + ", childPath=" + this.childPath + ", childUrl=" + this.childUrl + ')';
    }

    public TempEntry(String str, boolean directory, String str2, String str3) {
        // All three strings must be non-null. A null throws here, before any field is set.
        str.getClass();
        str2.getClass();
        str3.getClass();
        this.name = str;
        this.isDirectory = directory;
        this.childPath = str2;
        this.childUrl = str3;
    }

    public final boolean isDirectory;
    public final String name;
    public final String childPath;
    public final String childUrl;
}
