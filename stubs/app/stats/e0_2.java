// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// a(context): the SDK's own preferences.
package app.stats;

import android.content.Context;
import android.content.SharedPreferences;

public final class e0_2 {
    private e0_2() {
    }

    public static SharedPreferences a(Context context) {
        return context.getSharedPreferences("umeng_general_config", Context.MODE_PRIVATE);
    }
}
