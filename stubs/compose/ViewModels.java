// Stands in for androidx.lifecycle.viewmodel.compose.ViewModelKt under the name compose.ViewModels.
package compose;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ViewModels {
    private ViewModels() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory = null, extras) */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, Composer composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass, owner, key, null, extras, composer, 0, 0);
    }
}
