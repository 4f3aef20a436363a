// Stands in for kotlin.jvm.internal.Ref.BooleanRef under its short name; a is its element.
package kc;

public final class z_2 implements java.io.Serializable {
    public boolean a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
