// Stands in for R8's merged statics under the name app.widgets.ComposeHelpers: lifecycle-viewmodel-compose's viewModel
// (see compose.ViewModels); playingIndicator is the app's own queue row mark (app.player.ui3.QueueComposables).
package app.widgets;

import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.reflect.KClass;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key, factory = null, extras) */
    public static ViewModel viewModel(KClass modelClass, ViewModelStoreOwner owner, String key, CreationExtras extras, p1.p_2 composer) {
        return compose.ViewModels.viewModel(modelClass, owner, key, extras, composer);
    }

    /** The bars marking the row of the song that plays. */
    public static void playingIndicator(Modifier modifier, p1.p_2 composer, int changed) {
        app.player.ui3.QueueComposables.playingIndicator(modifier, composer, changed);
    }
}
