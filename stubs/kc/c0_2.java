// Stands in for kotlin.jvm.internal.Ref.LongRef under its short name; a is its element.
package kc;

public final class c0_2 implements java.io.Serializable {
    public long a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
