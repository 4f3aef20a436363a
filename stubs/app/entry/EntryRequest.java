// Stands in for a library's registration request under a made-up name: what an entry is created for.
package app.entry;

public class EntryRequest {
    public final Object key;

    public EntryRequest(Object key) {
        this.key = key;
    }
}
