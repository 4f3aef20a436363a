// Stands in for androidx.room.util.CursorUtil under another name.
package app.util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CursorHelper {
    private CursorHelper() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
