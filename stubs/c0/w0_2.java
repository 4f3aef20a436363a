// Stands in for androidx.collection.MutableScatterSet under its short name: the real set, with a and b (metadata and
// elements) taken from it when it is made.
package c0;

import androidx.collection.MutableScatterSet;

public class w0_2 extends m1_2 {
    public final MutableScatterSet<Object> real;

    public w0_2(MutableScatterSet<Object> real) {
        this.real = real;
        this.a = real.metadata;
        this.b = real.elements;
    }
}
