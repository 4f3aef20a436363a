// Stands in for androidx.navigation.NavController under the name the composition local of the nav controller gives.
package navigation;

import android.content.Context;

public abstract class NavigationController extends NavigationHost {
    protected NavigationController(Context context) {
        super(context);
    }
}
