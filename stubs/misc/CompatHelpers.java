// Stands in for R8-merged compat statics under a made-up name; closeCursor closes a Cursor (Closeable.close()).
package misc;

import android.database.Cursor;

public final class CompatHelpers {
    private CompatHelpers() {
    }

    public static void closeCursor(Cursor cursor) {
        cursor.close();
    }
}
