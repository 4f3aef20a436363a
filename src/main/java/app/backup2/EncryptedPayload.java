/*
 * Carrier for one encrypted blob: the Base64 IV text, the KdfParams used to derive the key, and
 * the raw ciphertext bytes, as produced by PayloadCrypto.encrypt and read by
 * PayloadCrypto.decrypt.
 */
package app.backup2;

import java.util.Arrays;

public final class EncryptedPayload {
    /**
     * Held by reference; the constructor stores the caller's array without copying.
     */
    public final byte[] cipherBytes;
    public final String ivB64;
    public final KdfParams kdf;

    public EncryptedPayload(String ivB64, KdfParams kdf, byte[] cipherBytes) {
        this.ivB64 = ivB64;
        this.kdf = kdf;
        this.cipherBytes = cipherBytes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EncryptedPayload)) {
            return false;
        }
        EncryptedPayload encryptedPayload = (EncryptedPayload) obj;
        // Compares cipherBytes by content with Arrays.equals, not by array identity.
        return this.ivB64.equals(encryptedPayload.ivB64) && this.kdf.equals(encryptedPayload.kdf) && Arrays.equals(this.cipherBytes, encryptedPayload.cipherBytes);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.cipherBytes) + ((this.kdf.hashCode() + (this.ivB64.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "EncryptedPayload(ivB64=" + this.ivB64 + ", kdf=" + this.kdf + ", cipherBytes=" + Arrays.toString(this.cipherBytes) + ")";
    }
}
