// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under the name owner.ViewModelOwners (see t5.a_2).
package owner;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwners {
    private ViewModelOwners() {
    }

    /** LocalViewModelStoreOwner.current */
    public static ViewModelStoreOwner current(Composer composer) {
        return t5.a_2.a(composer);
    }
}
