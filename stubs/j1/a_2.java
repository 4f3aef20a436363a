// Stands in for androidx.compose.material.icons.rounded.MusicNoteKt: a() = Icons.Rounded.MusicNote.
package j1;

public final class a_2 {
    public static q2.d_2 a;

    private a_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.rounded.MusicNoteKt.getMusicNote(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
        return a;
    }
}
