// Stands in for BackHandler's DisposableEffect in androidx.activity.compose: adds the callback, removes it on dispose.
package d;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function1;

public class g_2 implements Function1<Object, DisposableEffectResult> {
    private final OnBackPressedDispatcher dispatcher;
    private final LifecycleOwner lifecycleOwner;
    private final OnBackPressedCallback callback;

    /**
     * kind is ignored; each instance adds the callback and removes it on dispose.
     */
    public g_2(OnBackPressedDispatcher dispatcher, int kind, LifecycleOwner lifecycleOwner, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycleOwner = lifecycleOwner;
        this.callback = callback;
    }

    @Override
    public DisposableEffectResult invoke(Object scope) {
        dispatcher.addCallback(lifecycleOwner, callback);
        return callback::remove;
    }
}
