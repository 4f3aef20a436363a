// Stands in for androidx.core.util.Consumer under a made-up name.
package app.function;

public interface ValueConsumer {
    void accept(Object value);
}
