package app.metadata;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public final class HashedBlobCache {

    public final ConcurrentHashMap<String, Integer> hashes = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, String> extras = new ConcurrentHashMap<>();

    public final ConcurrentHashMap<String, byte[]> blobs = new ConcurrentHashMap<>();

    // Stores the bytes only when their content hash differs from the one last stored for the key.
    public final boolean putIfChanged(String key, byte[] bytes) {
        // Null or empty input never replaces a stored blob, and the method returns false.
        if (bytes == null || bytes.length == 0) return false;

        // Only Arrays.hashCode is compared, so new bytes whose hash equals the stored one count as
        // unchanged and are not stored.
        int h = Arrays.hashCode(bytes);
        Integer prev = hashes.get(key);
        if (prev == null || prev != h) {
            hashes.put(key, h);
            blobs.put(key, bytes);
            return true;
        }
        return false;
    }

    public static final class Companion {
    }
}
