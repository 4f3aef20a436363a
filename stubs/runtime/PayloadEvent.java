// Stands in for a Compose runtime keyed entry under a made-up name: key its key.
package runtime;

public class PayloadEvent {
    public final Object key;

    public PayloadEvent(Object key) {
        this.key = key;
    }
}
