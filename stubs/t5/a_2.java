// Stands in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner: a(composer) = current owner, seen through
// the short-named owner types.
package t5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class a_2 {
    private a_2() {
    }

    public static androidx.lifecycle.g1_2 a(Composer composer) {
        return androidx.lifecycle.g1_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0));
    }
}
