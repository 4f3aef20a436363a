// Stands in for androidx.collection.ObjectFloatMap under its short name: a its metadata words, b its keys, c its values,
// d its capacity, e its size.
package c0;

public abstract class z0_2 {
    public long[] a;
    public Object[] b;
    public float[] c;
    public int d;
    public int e;
}
