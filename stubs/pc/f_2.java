// Stands in for kotlin.ranges.IntProgression under its short name: a is first, b last, c step.
package pc;

public class f_2 implements Iterable<Integer> {
    public final int a;
    public final int b;
    public final int c;

    public f_2(int first, int last, int step) {
        this.a = first;
        this.b = kotlin.internal.ProgressionUtilKt.getProgressionLastElement(first, last, step);
        this.c = step;
    }

    public boolean isEmpty() {
        return c > 0 ? a > b : a < b;
    }

    @Override
    public java.util.Iterator<Integer> iterator() {
        return kotlin.ranges.IntProgression.Companion.fromClosedRange(a, b, c).iterator();
    }
}
