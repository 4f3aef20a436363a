// Stands in for kotlin.jvm.internal.Ref.FloatRef under its short name; a is its element.
package kc;

public final class a0_2 implements java.io.Serializable {
    public float a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
