// Stands in for a pair of values (from, to) that foundation-layout keeps in a state under its short name.
package n0;

public final class e0_2 {
    public final Object a, b;

    public e0_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
