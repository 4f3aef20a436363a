// Stands in for kotlin.jvm.internal.Ref.IntRef under its short name; a is its element.
package kc;

public final class b0_2 implements java.io.Serializable {
    public int a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
