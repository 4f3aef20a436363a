// Stands in for the Umeng SDK's id key cache; the keys are derived from a seed, nothing is sent.
package cache;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

public final class IdCache {
    private static final IdCache INSTANCE = new IdCache();
    public static String key = "";
    public static String backupKey;
    public static final String prefsName = "umeng_general_config";

    public static IdCache getInstance() {
        return INSTANCE;
    }

    /** A key derived from the seed (hex of its SHA-256), empty for an empty seed. */
    public static String deriveKey(String seed) {
        if (seed == null || seed.isEmpty()) return "";
        try {
            byte[] hash = MessageDigest.getInstance("SHA-256").digest(seed.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 16; i++) sb.append(String.format("%02x", hash[i]));
            return sb.toString();
        } catch (Exception e) {
            return "";
        }
    }
}
