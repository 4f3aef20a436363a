// Stands in for androidx.compose.material.icons.automirrored.filled.QueueMusicKt: a() = Icons.AutoMirrored.Filled.QueueMusic.
package h1;

/**
 * The cache is public, unlike the library's.
 */
public final class e_2 {
    public static q2.d_2 a;

    private e_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.automirrored.filled.QueueMusicKt.getQueueMusic(androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
        return a;
    }
}
