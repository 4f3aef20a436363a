// Stands in for androidx.arch.core.internal.SafeIterableMap's iterator under a made-up name: walks the entries of an observer map.
package app.collection;

import java.util.Iterator;
import java.util.Map;

public final class ObserverIterator implements Iterator<Map.Entry> {
    private final Iterator<? extends Map.Entry> real;

    public ObserverIterator(Iterator<? extends Map.Entry> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Map.Entry next() {
        return real.next();
    }
}
