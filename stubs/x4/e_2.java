// Stands in for kotlinx.coroutines.channels.ChannelKt under a short name: a is Channel(capacity, onBufferOverflow).
package x4;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class e_2 {
    private e_2() {
    }

    public static Channel a(int capacity, int mask, BufferOverflow onBufferOverflow) {
        return ChannelKt.Channel(capacity, (mask & 2) != 0 ? BufferOverflow.SUSPEND : onBufferOverflow, null);
    }
}
