// Stands in for androidx.collection.SimpleArrayMap under its short name.
package c0;

public class p1_2 extends androidx.collection.SimpleArrayMap {
}
