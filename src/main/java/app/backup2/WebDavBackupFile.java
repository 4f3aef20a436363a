/*
 * Immutable description of one backup file listed on a WebDAV server: its name, URL, size and
 * modification time in milliseconds, with equality and hashing over all four.
 */
package app.backup2;

import support.HashUtil;
import util.HashUtils;

public final class WebDavBackupFile {
    public final long modifiedAtMs;
    public final String name;
    public final long size;
    public final String url;

    public WebDavBackupFile(String name, String url, long size, long modifiedAtMs) {
        this.name = name;
        this.url = url;
        this.size = size;
        this.modifiedAtMs = modifiedAtMs;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebDavBackupFile)) {
            return false;
        }
        WebDavBackupFile webDavBackupFile = (WebDavBackupFile) obj;
        // Equal only when name, url, size and modification time all match.
        return this.name.equals(webDavBackupFile.name) && this.url.equals(webDavBackupFile.url) && this.size == webDavBackupFile.size && this.modifiedAtMs == webDavBackupFile.modifiedAtMs;
    }

    public final int hashCode() {
        // Seeds with name's hash times 31, folds in url through HashUtil.mixString and size
        // through HashUtils.mixLong with factor 31, then adds modifiedAtMs' Long hash.
        return Long.hashCode(this.modifiedAtMs) + HashUtils.mixLong(HashUtil.mixString(this.name.hashCode() * 31, 31, this.url), 31, this.size);
    }

    public final String toString() {
        StringBuilder sb = HashUtils.builderOf("WebDavBackupFile(name=", this.name, ", url=", this.url, ", size=");
        sb.append(this.size);
        sb.append(", modifiedAtMs=");
        sb.append(this.modifiedAtMs);
        sb.append(")");
        return sb.toString();
    }
}
