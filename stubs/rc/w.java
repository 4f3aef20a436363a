// Stands in for Sequence.sortedWith()'s sequence under a short name: the elements sorted by the comparator.
package rc;

import java.util.Comparator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class w implements Sequence {
    private final Sequence sequence;
    private final Comparator comparator;

    public w(Sequence sequence, Comparator comparator) {
        this.sequence = sequence;
        this.comparator = comparator;
    }

    @Override
    public java.util.Iterator iterator() {
        return SequencesKt.sortedWith(sequence, comparator).iterator();
    }
}
