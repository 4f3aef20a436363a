// Stands in for the Umeng SDK's device id lookup (a plain stand-in: ids are absent).
package app.stats;

import android.content.Context;

public final class DeviceIds {
    private DeviceIds() {
    }

    public static String getOaid(Context context) {
        return null;
    }
}
