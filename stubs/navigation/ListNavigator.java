// Stands in for androidx.navigation.NavHostController under a made-up name: the one controller class (y5.h0_2) as
// createNavController makes it.
package navigation;

import android.content.Context;

public class ListNavigator extends app.navigation.NavController {
    public ListNavigator(Context context) {
        super(context);
    }
}
