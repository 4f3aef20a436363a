// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name app.owners.StoreOwners:
// current is the view model store owner of the composition.
package app.owners;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class StoreOwners {
    private StoreOwners() {
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 6);
    }
}
