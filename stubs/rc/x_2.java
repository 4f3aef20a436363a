// Stands in for kotlin.sequences.SequencesKt under its short name: g firstOrNull, j mapNotNull, k toList.
package rc;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class x_2 {
    private x_2() {
    }

    public static Object g(Sequence sequence) {
        return SequencesKt.firstOrNull(sequence);
    }

    public static i_2 j(Sequence sequence, Function1 transform) {
        return new i_2(new a0_2(sequence, transform), false, value -> value == null);
    }

    public static List k(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
