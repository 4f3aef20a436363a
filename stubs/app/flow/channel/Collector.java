// Stands in for a channel's receiving end under a made-up name: emit hands on one value.
package app.flow.channel;

public interface Collector {
    void emit(Object value);
}
