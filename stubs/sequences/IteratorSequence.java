// Stands in for the sequence of Iterator.asSequence() under a made-up name: the elements of the iterator, once.
package sequences;

public final class IteratorSequence implements kotlin.sequences.Sequence {
    private final kotlin.sequences.Sequence real;

    public IteratorSequence(java.util.Iterator iterator) {
        this.real = kotlin.sequences.SequencesKt.asSequence(iterator);
    }

    @Override
    public java.util.Iterator iterator() {
        return real.iterator();
    }
}
