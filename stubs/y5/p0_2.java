// Stands in for androidx.navigation.Navigator under its short name: wraps the real navigator; b() is its state, whose b(entry)
// marks the entry's transition complete.
package y5;

import androidx.navigation.Navigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public class p0_2 {
    public final Navigator<?> navigator;

    public p0_2(Navigator<?> navigator) {
        this.navigator = navigator;
    }

    public static p0_2 of(Navigator<?> navigator) {
        return navigator instanceof ComposeNavigator ? new z5.g_2((ComposeNavigator) navigator) : new p0_2(navigator);
    }

    public final State b() {
        return new State();
    }

    /** The navigator's state. */
    public final class State {
        /** markTransitionComplete(entry): only the Compose and dialog navigators run transitions. */
        public void b(u_2 entry) {
            if (navigator instanceof ComposeNavigator) {
                ((ComposeNavigator) navigator).onTransitionComplete(entry.real);
            } else if (navigator instanceof DialogNavigator) {
                ((DialogNavigator) navigator).onTransitionComplete$navigation_compose_release(entry.real);
            }
        }
    }
}
