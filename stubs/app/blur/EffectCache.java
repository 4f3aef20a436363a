// Stands in for haze's render-effect cache: effects by key.
package app.blur;

import java.util.HashMap;
import java.util.Map;

public final class EffectCache {
    public final Map<BlurKey, CacheEntry> entries = new HashMap<>();

    public void put(BlurKey key, Object effect) {
        entries.put(key, new CacheEntry(effect, System.currentTimeMillis()));
    }
}
