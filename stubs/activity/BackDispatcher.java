// Stands in for androidx.activity.OnBackPressedDispatcher under a made-up name: one wrapper per real dispatcher (so that
// Compose sees the same instance each time), addCallback hands on to it.
package activity;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public final class BackDispatcher {
    private static final Map<OnBackPressedDispatcher, BackDispatcher> WRAPPERS = new WeakHashMap<>();

    public final OnBackPressedDispatcher real;

    private BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
    }

    public static BackDispatcher of(OnBackPressedDispatcher real) {
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, BackDispatcher::new);
        }
    }

    public void addCallback(LifecycleOwner owner, OnBackPressedCallback callback) {
        real.addCallback(owner, callback);
    }
}
