// Stands in for kotlin.sequences.SequencesKt under a made-up name: asSequence of an iterator.
package sequences;

public final class SequenceUtils {
    private SequenceUtils() {
    }

    /** asSequence of an iterator. */
    public static kotlin.sequences.Sequence fromIterator(java.util.Iterator iterator) {
        return new IteratorSequence(iterator);
    }
}
