// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner under a made-up name: current(composer) is its
// current owner, null when there is none.
package backhandler;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;

public final class BackOwners {
    private BackOwners() {
    }

    public static activity.BackDispatcherOwner current(androidx.compose.runtime.Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        return owner != null ? new activity.BackDispatcherOwner(owner) : null;
    }
}
