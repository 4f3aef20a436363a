/*
 * Immutable value for one item of a WebDAV folder listing: a name, a directory flag, a url and a
 * modification time. equals, hashCode and toString each take all four fields into account.
 */
package app.ui2;

public final class WebDavEntry {
    public final String name;
    public final boolean isDirectory;
    public final String url;
    public final long modifiedTime;

    /** Default-argument constructor: bit 8 of the mask makes modifiedTime 0. */
    public WebDavEntry(String name, boolean isDirectory, String url, long modifiedTime, int mask, kc.g_2 marker) {
        this(name, isDirectory, url, (mask & 8) != 0 ? 0L : modifiedTime);
    }

    public WebDavEntry(String name, boolean isDirectory, String url, long modifiedTime) {
        // Calling getClass on a null name or url throws NullPointerException, so both are
        // required. isDirectory and modifiedTime take any value.
        name.getClass();
        url.getClass();
        this.name = name;
        this.isDirectory = isDirectory;
        this.url = url;
        this.modifiedTime = modifiedTime;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavEntry)) {
            return false;
        }
        WebDavEntry other = (WebDavEntry) obj;
        // Fields are checked in order and the first mismatch returns false. The time is compared
        // with ==.
        if (!kc.m_2.b(this.name, other.name)) {
            return false;
        }
        if (this.isDirectory != other.isDirectory) {
            return false;
        }
        if (!kc.m_2.b(this.url, other.url)) {
            return false;
        }
        return this.modifiedTime == other.modifiedTime;
    }

    public int hashCode() {
        // The hash draws on the same four fields equals compares.
        return Long.hashCode(this.modifiedTime) + f1.s_2.e(w6.r_2.g(this.name.hashCode() * 31, 31, this.isDirectory), 31, this.url);
    }

    public String toString() {
        return "WebDavEntry(name=" + this.name + ", isDirectory=" + this.isDirectory + ", url=" + this.url + ", modifiedTime=" + this.modifiedTime + ")";
    }
}
