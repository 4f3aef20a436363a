// Stands in for a Compose runtime entry with an owner under a made-up name.
package runtime;

public class ValueHolder {
    public final Object owner;

    public ValueHolder(Object owner) {
        this.owner = owner;
    }
}
