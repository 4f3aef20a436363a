// Stands in for part of the Umeng analytics SDK, which no registry serves: the device's OAID lookup; no OAID SDK or vendor service is present, so there is no id.
package app.stats;

import android.content.Context;

public final class n0_2 {
    private n0_2() {
    }

    public static String a(Context context) {
        return null;
    }
}
