// Stands in for kotlin.ranges.IntRange under its short name: first a to last b, step 1.
package pc;

public class h_2 extends f_2 {
    public static final h_2 d = new h_2(1, 0);

    public h_2(int first, int last) {
        super(first, last, 1);
    }

    public boolean contains(int value) {
        return a <= value && value <= b;
    }

    @Override
    public String toString() {
        return a + ".." + b;
    }
}
