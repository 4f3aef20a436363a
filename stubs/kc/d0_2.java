// Stands in for kotlin.jvm.internal.Ref.ObjectRef under its short name; a is its element.
package kc;

public final class d0_2 implements java.io.Serializable {
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
