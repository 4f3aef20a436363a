// Stands in for ui's node holding a snapshot observer under a made-up name: observer.observe(block) runs the block observed.
package observation;

import kotlin.jvm.functions.Function1;

public class ObserverHolder {
    public final Observer observer = new Observer();

    /** The observer: observe runs the block with the holder. */
    public final class Observer {
        @SuppressWarnings("unchecked")
        public void observe(Function1 block) {
            block.invoke(ObserverHolder.this);
        }
    }
}
