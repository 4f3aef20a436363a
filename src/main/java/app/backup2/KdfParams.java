/*
 * Key-derivation settings saved with an encrypted payload: Base64 salt, PBKDF2 iteration count and
 * key length in bits, which PayloadCrypto.decrypt feeds back into deriveKey.
 */
package app.backup2;

import util.HashUtils;

public final class KdfParams {
    public final int iterations;
    public final int keyBits;
    public final String saltB64;

    public KdfParams(String saltB64, int iterations, int keyBits) {
        this.saltB64 = saltB64;
        this.iterations = iterations;
        this.keyBits = keyBits;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KdfParams)) {
            return false;
        }
        KdfParams kdfParams = (KdfParams) obj;
        // Equal only when the salt text, iteration count and key length all match.
        return this.saltB64.equals(kdfParams.saltB64) && this.iterations == kdfParams.iterations && this.keyBits == kdfParams.keyBits;
    }

    public final int hashCode() {
        // Seeds with the salt's hash times 31, folds iterations in with HashUtils.mixInt, then
        // adds keyBits' hash.
        return Integer.hashCode(this.keyBits) + HashUtils.mixInt(this.iterations, this.saltB64.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KdfParams(saltB64=");
        sb.append(this.saltB64);
        sb.append(", iterations=");
        sb.append(this.iterations);
        sb.append(", keyBits=");
        return HashUtils.finishWithInt(sb, this.keyBits, ")");
    }
}
