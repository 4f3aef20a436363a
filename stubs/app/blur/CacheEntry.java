// Stands in for an entry of haze's render-effect cache: the effect and when it was last used.
package app.blur;

public final class CacheEntry {
    public final Object value;
    public long lastUsed;

    public CacheEntry(Object value, long lastUsed) {
        this.value = value;
        this.lastUsed = lastUsed;
    }
}
