// Stands in for R8-merged compat statics under a made-up name; closeCursor closes a Cursor (Closeable.close()),
// setCompositeKeyHash is the composer outline that writes a node's key hash.
package misc;

import android.database.Cursor;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static void closeCursor(Cursor cursor) {
        cursor.close();
    }

    /** Updater.set(hash, SetCompositeKeyHash) after the caller's inserting/remembered check: the hash is remembered and
     *  applied to the node. */
    public static void setCompositeKeyHash(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
