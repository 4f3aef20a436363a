// Stands in for Compose runtime's RememberEventDispatcher: the remembered values it has seen and the scopes it registered.
package app.composition;

import java.util.ArrayList;
import java.util.List;

import app.collections.scatter.ObjectSet;
import app.coroutines2.RememberEntry;
import app.coroutines2.RememberedScope;

public class CompositionTracker {
    public ObjectSet rememberedSet;
    public final Observers observers = new Observers();
    public final List<RememberedScope> scopes = new ArrayList<>();

    public void register(RememberedScope scope) {
        scopes.add(scope);
    }

    /** The remembered entries in the order they were seen. */
    public static final class Observers {
        public final List<RememberEntry> entries = new ArrayList<>();

        public void track(RememberEntry entry) {
            entries.add(entry);
        }
    }
}
