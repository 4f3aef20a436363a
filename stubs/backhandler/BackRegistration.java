// Stands in for activity-compose's back handler registration effect under a made-up name (kind 1, the one made): adds
// the callback to the dispatcher for the lifecycle owner, and removes it when disposed.
package backhandler;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public final class BackRegistration implements Function1<Object, DisposableEffectResult> {
    public final activity.BackDispatcher dispatcher;
    public final int kind;
    public final LifecycleOwner lifecycleOwner;
    public final OnBackPressedCallback callback;

    public BackRegistration(activity.BackDispatcher dispatcher, int kind, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return callback::remove;
    }
}
