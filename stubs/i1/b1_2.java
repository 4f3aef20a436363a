// Stands in for androidx.compose.material.icons.filled.LyricsKt: a() = Icons.Filled.Lyrics.
package i1;

/**
 * Caches the wrapped Lyrics icon in a.
 */
public final class b1_2 {
    public static q2.d_2 a;

    private b1_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.LyricsKt.getLyrics(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
