// Stands in for activity-compose's back handler registration effect under a made-up name (kind 1, the one made): adds
// the callback to the dispatcher for the lifecycle owner, and removes it when disposed (d.g_2 does it on the real one).
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.lifecycle.LifecycleOwner;

public final class BackRegistration extends d.g_2 {
    public BackRegistration(activity.BackDispatcher dispatcher, int kind, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
        super(dispatcher.real, kind, lifecycleOwner, callback);
    }
}
