// Stands in for androidx.collection.MutableIntObjectMap under its short name: hands on to a real one.
package c0;

public class j0_2 {
    public final androidx.collection.MutableIntObjectMap<Object> real = new androidx.collection.MutableIntObjectMap<>();
}
