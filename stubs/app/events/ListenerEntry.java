// Stands in for one key's listeners in a registry under a made-up name.
package app.events;

import java.util.ArrayList;
import java.util.List;

public final class ListenerEntry {
    public final ListenerRegistry registry;
    public final Object key;
    public final List listeners = new ArrayList();

    public ListenerEntry(ListenerRegistry registry, Object key) {
        this.registry = registry;
        this.key = key;
    }
}
