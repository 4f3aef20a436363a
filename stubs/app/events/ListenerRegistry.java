// Stands in for a library's listener registry under a made-up name: the listener entries by key.
package app.events;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ListenerRegistry {
    public final Map handlers = new LinkedHashMap();
}
