// Stands in for coil.memory.MemoryCache.Key: holds the real key (key, extras).
package s7;

import coil.memory.MemoryCache;

import java.util.Collections;
import java.util.Map;

public class d_2 {
    public final MemoryCache.Key real;

    /** A real key, seen through this name. */
    public d_2(MemoryCache.Key real) {
        this.real = real;
    }

    /** Key(key, extras) with Kotlin's default mask: bit 2 means no extras. */
    public d_2(String key, Map<String, String> extras, int mask, Object marker) {
        this.real = new MemoryCache.Key(key, (mask & 2) != 0 || extras == null ? Collections.emptyMap() : extras);
    }
}
