/*
 * Result of reading a backup's outer container: the backup JSON text, optional payload zip bytes
 * and whether the content was encrypted. The same two values are also exposed as json and
 * zipBytes, which always reference the same objects as backupJson and payloadZipBytes.
 */
package app.backup2;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import support.HashUtil;

public final class OuterBackupRead {
    public final String backupJson;
    public final boolean encrypted;
    /**
     * May be null; equals, hashCode and toString all accept a null array.
     */
    public final byte[] payloadZipBytes;
    // backupJson and payloadZipBytes under the names the restore reads.
    public final String json;
    public final byte[] zipBytes;

    public OuterBackupRead(String backupJson, byte[] payloadZipBytes, boolean encrypted) {
        this.backupJson = backupJson;
        this.payloadZipBytes = payloadZipBytes;
        this.encrypted = encrypted;
        this.json = backupJson;
        this.zipBytes = payloadZipBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OuterBackupRead)) {
            return false;
        }
        OuterBackupRead outerBackupRead = (OuterBackupRead) obj;
        return this.backupJson.equals(outerBackupRead.backupJson) && Intrinsics.areEqual(this.payloadZipBytes, outerBackupRead.payloadZipBytes) && this.encrypted == outerBackupRead.encrypted;
    }

    public final int hashCode() {
        int jsonHash = this.backupJson.hashCode() * 31;
        byte[] bytes = this.payloadZipBytes;
        // A null zip array contributes 0, otherwise Arrays.hashCode of its content. Neither equals
        // nor hashCode looks at json and zipBytes, since those mirror the first two fields.
        return Boolean.hashCode(this.encrypted) + ((jsonHash + (bytes == null ? 0 : Arrays.hashCode(bytes))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OuterBackupRead(backupJson=");
        sb.append(this.backupJson);
        sb.append(", payloadZipBytes=");
        sb.append(Arrays.toString(this.payloadZipBytes));
        sb.append(", encrypted=");
        return HashUtil.finishWithBoolean(sb, this.encrypted, ")");
    }
}
