// Stands in for androidx.navigation.compose's NavHostControllerKt under its short name: d() is createNavController(context).
package x8;

import android.content.Context;

public final class d_2 {
    private d_2() {
    }

    /** A controller with the Compose and dialog navigators. */
    public static y5.h0_2 d(Context context) {
        return new navigation.ListNavigator(context);
    }
}
