// Stands in for kotlinx.coroutines.channels.ChannelKt's Channel(capacity, onBufferOverflow, onUndeliveredElement) under a
// made-up name: create() with its defaults mask (bit 0 capacity, bit 1 overflow, bit 2 handler) makes the library's channel.
package channelfactory;

public final class ChannelFactory {
    private ChannelFactory() {
    }

    public static channels.EventChannel create(int capacity, int defaults, kotlin.jvm.functions.Function1 onUndeliveredElement) {
        if ((defaults & 1) != 0) {
            capacity = 0;
        }
        if ((defaults & 4) != 0) {
            onUndeliveredElement = null;
        }
        return new xc.b_2(capacity, onUndeliveredElement);
    }
}
