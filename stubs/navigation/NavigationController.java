// Stands in for androidx.navigation.NavController under a made-up name: the real NavHostController.
package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;

public class NavigationController extends NavHostController {
    public NavigationController(Context context) {
        super(context);
    }
}
