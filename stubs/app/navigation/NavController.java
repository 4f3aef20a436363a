// Stands in for androidx.navigation.NavHostController under a made-up name: the one controller class (y5.h0_2).
package app.navigation;

import android.content.Context;

public class NavController extends y5.h0_2 {
    public NavController(Context context) {
        super(context);
    }
}
