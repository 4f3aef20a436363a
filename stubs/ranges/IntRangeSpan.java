// Stands in for kotlin.ranges.IntRange under a made-up name: first to last, step 1.
package ranges;

public final class IntRangeSpan {
    public final int first;
    public final int last;

    public IntRangeSpan(int first, int last) {
        this.first = first;
        this.last = last;
    }

    public boolean isEmpty() {
        return first > last;
    }
}
