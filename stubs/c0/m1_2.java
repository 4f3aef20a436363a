// Stands in for androidx.collection.ScatterSet under its short name: a its metadata words, b its elements.
package c0;

public abstract class m1_2 {
    public long[] a;
    public Object[] b;
}
