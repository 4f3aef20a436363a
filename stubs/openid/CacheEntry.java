// Stands in for the OAID SDK's (Meizu openid) cached id: its type, value and expiry.
package openid;

public final class CacheEntry {
    public final String type;
    public String value;
    public long expiresAt;

    public CacheEntry(String type) {
        this.type = type;
    }
}
