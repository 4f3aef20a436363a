// Stands in for androidx.compose.runtime.collection.MutableVector as a text input service's command queue under a made-up name:
// items holds the first size elements.
package app.vectors;

import java.util.Arrays;

public final class CommandQueue {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == items.length) items = Arrays.copyOf(items, size * 2);
        items[size++] = item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
