/*
 * Password-based encryption for backup payloads, using PBKDF2-HMAC-SHA256 to derive an AES key and
 * AES-GCM to encrypt and authenticate. encrypt generates a fresh salt and IV and records them,
 * with the KDF settings, in an EncryptedPayload. decrypt reads those values back and derives the
 * same key from the same password. sha256Hex gives a lowercase hex digest of any byte array.
 */
package app.backup2;

import android.util.Base64;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.security.spec.InvalidKeySpecException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class PayloadCrypto {
    public static byte[] decrypt(String password, EncryptedPayload payload) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, InvalidKeySpecException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        KdfParams kdfParams = payload.kdf;
        // Flag 2 is Base64.NO_WRAP, matching how encrypt encodes these fields without line breaks.
        byte[] salt = Base64.decode(kdfParams.saltB64, 2);
        byte[] iv = Base64.decode(payload.ivB64, 2);
        SecretKeySpec key = deriveKey(password, salt, kdfParams.iterations, kdfParams.keyBits);
        Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // Mode 2 is Cipher.DECRYPT_MODE; the 128-bit tag length must match the one used by
        // encrypt.
        cipher.init(2, key, new GCMParameterSpec(128, iv));
        // A wrong password or altered ciphertext fails the GCM tag check and throws instead of
        // returning bytes.
        byte[] plainBytes = cipher.doFinal(payload.cipherBytes);
        return plainBytes;
    }

    public static SecretKeySpec deriveKey(String password, byte[] salt, int iterations, int keyBits) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // keyBits sets the derived key length, so 256 bits gives 32 key bytes, which are wrapped
        // as an AES key.
        return new SecretKeySpec(SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256").generateSecret(new PBEKeySpec(password.toCharArray(), salt, iterations, keyBits)).getEncoded(), "AES");
    }

    public static EncryptedPayload encrypt(String password, byte[] plainBytes) {
        try {
            // A new random 16-byte salt and 12-byte IV are drawn on each call, so encrypting the
            // same data twice gives different output.
            byte[] salt = new byte[16];
            new SecureRandom().nextBytes(salt);
            byte[] iv = new byte[12];
            new SecureRandom().nextBytes(iv);
            // Fixed 120000 iterations and 256-bit key; the same numbers are written into KdfParams
            // so decrypt can repeat the derivation.
            SecretKeySpec key = deriveKey(password, salt, 120000, 256);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(1, key, new GCMParameterSpec(128, iv));
            // GCM appends the 16-byte tag, so n plaintext bytes give n+16 cipher bytes.
            byte[] cipherBytes = cipher.doFinal(plainBytes);
            String ivB64 = Base64.encodeToString(iv, 2);
            String saltB64 = Base64.encodeToString(salt, 2);
            return new EncryptedPayload(ivB64, new KdfParams(saltB64, 120000, 256), cipherBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static String sha256Hex(byte[] bytes) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(bytes);
            StringBuilder sb = new StringBuilder();
            sb.append("");
            int count = 0;
            for (byte value : digest) {
                if (++count > 1) {
                    sb.append("");
                }
                // %02x on a negative byte prints its unsigned value, e.g. -1 becomes ff, so each
                // of the 32 digest bytes yields two characters and the result is 64 characters
                // long.
                sb.append(String.format("%02x", value));
            }
            sb.append("");
            return sb.toString();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
