// Stands in for androidx.navigation.NavController: the real controller (a NavHostController with the Compose and dialog
// navigators, as rememberNavController makes it); b(controller, route) = navigate(route).
package y5;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class w extends navigation.NavigationHost {
    public w(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    public static void b(w controller, String route) {
        controller.navigate(route);
    }

    /** navigate(route, builder): the builder sets the options (pop-up-to, single top) on the real NavOptionsBuilder. */
    @SuppressWarnings("unchecked")
    public void a(String route, kotlin.jvm.functions.Function1 builder) {
        navigate(route, (kotlin.jvm.functions.Function1<androidx.navigation.NavOptionsBuilder, kotlin.Unit>) builder);
    }
}
