// Stands in for androidx.navigation.NavController under a made-up name: the one controller class (y5.w); y5.h0_2 extends it.
package navigation;

import android.content.Context;

public class NavigationUtils extends y5.w {
    public NavigationUtils(Context context) {
        super(context);
    }
}
