// Stands in for a library holder of a snapshot state under a made-up name (its merged lambda reads holder's current value).
package app.flow.collect;

public class FlowCollector {
    public static final Companion Companion = new Companion();

    public final androidx.compose.runtime.State holder;

    public FlowCollector(androidx.compose.runtime.State holder) {
        this.holder = holder;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
