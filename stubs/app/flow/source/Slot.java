// Stands in for a waiting collector under a made-up name: the source it reads and the collector that gets the outcome.
package app.flow.source;

import app.flow.channel.Collector;
import app.flow.dispatch.Pending;

public final class Slot implements Pending {
    public final Source source;
    public final Collector collector;

    public Slot(Source source, Collector collector) {
        this.source = source;
        this.collector = collector;
    }
}
