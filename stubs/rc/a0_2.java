// Stands in for kotlin.sequences.TransformingSequence under its short name: each element mapped by the transform.
package rc;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class a0_2 implements Sequence {
    private final Sequence sequence;
    private final Function1 transform;

    public a0_2(Sequence sequence, Function1 transform) {
        this.sequence = sequence;
        this.transform = transform;
    }

    @Override
    public java.util.Iterator iterator() {
        return SequencesKt.map(sequence, transform).iterator();
    }
}
