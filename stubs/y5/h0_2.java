// Stands in for androidx.navigation.NavHostController: the same object as y5.w, also seen under its made-up names.
package y5;

import android.content.Context;

public class h0_2 extends navigation.NavigationUtils implements app.ui.nav.NavController {
    public h0_2(Context context) {
        super(context);
    }
}
