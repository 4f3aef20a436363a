// Stands in for a keyed message under a made-up name.
package app.flow.tracker;

public final class Envelope {
    public final Object key;

    public Envelope(Object key) {
        this.key = key;
    }
}
