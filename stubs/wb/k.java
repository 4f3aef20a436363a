// Stands in for kotlin.Pair under its short name: a is first, b is second (also readable as first and second).
package wb;

public class k implements java.io.Serializable {
    public final Object a;
    public final Object b;
    public final Object first;
    public final Object second;

    public k(Object first, Object second) {
        this.a = first;
        this.b = second;
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return a;
    }

    public final Object getSecond() {
        return b;
    }

    /** The real kotlin.Pair, for library calls. */
    public final kotlin.Pair toPair() {
        return new kotlin.Pair(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && java.util.Objects.equals(a, ((k) other).a) && java.util.Objects.equals(b, ((k) other).b);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
