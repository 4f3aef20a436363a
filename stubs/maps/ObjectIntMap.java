// Stands in for androidx.collection.MutableObjectIntMap under a made-up name: values holds the value of each key at the index
// indexOf answers (-1 for a missing key); put sets a key's value.
package maps;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ObjectIntMap {
    private final List<Object> keys = new ArrayList<>();
    public int[] values = new int[8];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, int value) {
        int index = keys.indexOf(key);
        if (index < 0) {
            index = keys.size();
            keys.add(key);
            if (index == values.length) {
                values = Arrays.copyOf(values, values.length * 2);
            }
        }
        values[index] = value;
    }
}
