// Stands in for Compose runtime's snapshotFlow sink: each changed set is handed to the receiver it was made with.
package app.flows;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public class BufferedChangeSink implements ChangeSink {
    private final Function1<Object, Object> receiver;

    public BufferedChangeSink(Function1<Object, Object> receiver) {
        this.receiver = receiver;
    }

    @Override
    public void onChanged(Set<?> changed) {
        receiver.invoke(changed);
    }
}
