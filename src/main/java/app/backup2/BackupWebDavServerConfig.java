/*
 * Immutable record of one WebDAV server entry: display name, base URL, login, password and a
 * separate passwordOmitted flag. Equality, hashing and toString cover all five fields.
 */
package app.backup2;

import support.HashUtil;
import util.HashUtils;

public final class BackupWebDavServerConfig {
    public final String baseUrl;
    public final String name;
    /**
     * Stored independently of password; nothing in this class ties the flag to whether password is
     * empty.
     */
    public final boolean passwordOmitted;
    public final String password;
    public final String username;

    public BackupWebDavServerConfig(String name, String baseUrl, String username, String password, boolean passwordOmitted) {
        this.name = name;
        this.baseUrl = baseUrl;
        this.username = username;
        this.password = password;
        this.passwordOmitted = passwordOmitted;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupWebDavServerConfig)) {
            return false;
        }
        BackupWebDavServerConfig backupWebDavServerConfig = (BackupWebDavServerConfig) obj;
        // Calls equals on each string field of this instance, so all four strings are expected to
        // be non-null.
        return this.name.equals(backupWebDavServerConfig.name) && this.baseUrl.equals(backupWebDavServerConfig.baseUrl) && this.username.equals(backupWebDavServerConfig.username) && this.password.equals(backupWebDavServerConfig.password) && this.passwordOmitted == backupWebDavServerConfig.passwordOmitted;
    }

    public final int hashCode() {
        // Seeds with name's hash times 31 and folds baseUrl, username and password through
        // HashUtil.mixString with factor 31. It then adds the flag's Boolean hash, matching the
        // fields that equals compares.
        return Boolean.hashCode(this.passwordOmitted) + HashUtil.mixString(HashUtil.mixString(HashUtil.mixString(this.name.hashCode() * 31, 31, this.baseUrl), 31, this.username), 31, this.password);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("BackupWebDavServerConfig(name=");
        sb.append(this.name);
        sb.append(", baseUrl=");
        sb.append(this.baseUrl);
        sb.append(", username=");
        HashUtils.appendAll(sb, this.username, ", password=", this.password, ", passwordOmitted=");
        return HashUtil.finishWithBoolean(sb, this.passwordOmitted, ")");
    }
}
