// Stands in for a library's registered entry under a made-up name: its id, the request it answers and the callback it calls.
package app.entry;

import kotlin.jvm.functions.Function1;

public final class Entry {
    public final long id;
    public final EntryRequest request;
    public final Function1 callback;

    public Entry(long id, EntryRequest request, Function1 callback) {
        this.id = id;
        this.request = request;
        this.callback = callback;
    }
}
