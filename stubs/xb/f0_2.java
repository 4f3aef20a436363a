// Stands in for Iterable.asSequence()'s sequence under a short name: the iterable's elements, lazily.
package xb;

public final class f0_2 implements kotlin.sequences.Sequence {
    private final Iterable items;

    public f0_2(Iterable items) {
        this.items = items;
    }

    @Override
    public java.util.Iterator iterator() {
        return items.iterator();
    }
}
