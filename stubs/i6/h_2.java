// Stands in for androidx.savedstate.SavedStateRegistryOwner under its short name: h() is getLifecycle.
package i6;

import androidx.savedstate.SavedStateRegistryOwner;

public interface h_2 extends SavedStateRegistryOwner {
    default androidx.lifecycle.t_2 h() {
        return androidx.lifecycle.t_2.of(getLifecycle());
    }
}
