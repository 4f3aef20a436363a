// Stands in for androidx.compose.material.icons.filled.FolderKt: a() = Icons.Filled.Folder.
package i1;

/**
 * Caches the wrapped Folder icon in a.
 */
public final class c0_2 {
    public static q2.d_2 a;

    private c0_2() {
    }

    public static q2.d_2 a() {
        if (a == null) a = q2.d_2.of(androidx.compose.material.icons.filled.FolderKt.getFolder(androidx.compose.material.icons.Icons.Filled.INSTANCE));
        return a;
    }
}
