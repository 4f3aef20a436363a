// Stands in for androidx.compose.runtime.collection.MutableVector under a made-up name: content holds its first size items.
package vectors;

import java.util.Arrays;

public class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
