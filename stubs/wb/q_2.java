// Stands in for kotlin.Triple under its short name: a, b and c are first, second and third.
package wb;

public class q_2 implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object c;

    public q_2(Object first, Object second, Object third) {
        this.a = first;
        this.b = second;
        this.c = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof q_2)) return false;
        q_2 o = (q_2) other;
        return java.util.Objects.equals(a, o.a) && java.util.Objects.equals(b, o.b) && java.util.Objects.equals(c, o.c);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(a, b, c);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ", " + c + ")";
    }
}
