// Stands in for the OAID SDK's Meizu openid helper: supported only where the Flyme openid provider is installed.
package openid;

import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;

public final class MeizuIdHelper {
    private static final MeizuIdHelper INSTANCE = new MeizuIdHelper();
    public final Object cache = new CacheEntry("oaid");
    private Boolean supported;

    public static MeizuIdHelper getInstance() {
        return INSTANCE;
    }

    public synchronized boolean isSupported(Context context, boolean force) {
        if (supported == null || force) {
            ProviderInfo info = context.getPackageManager().resolveContentProvider("com.meizu.flyme.openidsdk", 0);
            supported = info != null;
        }
        return supported;
    }

    public synchronized void invalidate(Context context) {
        supported = null;
    }

    /** Reads code, value and expiry from the provider's first row. */
    public static QueryResult parseResult(Cursor cursor) {
        QueryResult result = new QueryResult();
        if (cursor.moveToFirst()) {
            int code = cursor.getColumnIndex("code");
            int value = cursor.getColumnIndex("value");
            int expired = cursor.getColumnIndex("expired");
            if (code >= 0) result.code = cursor.getInt(code);
            if (value >= 0) result.value = cursor.getString(value);
            if (expired >= 0) result.expiresAt = cursor.getLong(expired);
        }
        return result;
    }
}
