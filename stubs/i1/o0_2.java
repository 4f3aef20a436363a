// Stands in for androidx.compose.material.icons.filled.MusicNoteKt: a() = Icons.Filled.MusicNote.
package i1;

/**
 * Caches the wrapped MusicNote icon in a.
 */
public final class o0_2 {
    public static q2.d_2 a;

    private o0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
