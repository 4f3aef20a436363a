// Stands in for androidx.activity.compose.LocalOnBackPressedDispatcherOwner: a(composer) = current owner; a() = its dispatcher.
package d;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.Composer;

public final class l_2 {
    public final OnBackPressedDispatcherOwner real;

    public l_2(OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    public static l_2 a(Composer composer) {
        OnBackPressedDispatcherOwner owner = LocalOnBackPressedDispatcherOwner.INSTANCE.getCurrent(composer, 0);
        // Each call wraps the owner in a new l_2, where the library returns it directly.
        return owner == null ? null : new l_2(owner);
    }

    public OnBackPressedDispatcher a() {
        return real.getOnBackPressedDispatcher();
    }
}
