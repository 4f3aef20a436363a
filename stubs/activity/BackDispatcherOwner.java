// Stands in for androidx.activity.OnBackPressedDispatcherOwner under a made-up name: getDispatcher is its dispatcher.
package activity;

import androidx.activity.OnBackPressedDispatcherOwner;

public final class BackDispatcherOwner {
    public final OnBackPressedDispatcherOwner real;

    public BackDispatcherOwner(OnBackPressedDispatcherOwner real) {
        this.real = real;
    }

    public BackDispatcher getDispatcher() {
        return BackDispatcher.of(real.getOnBackPressedDispatcher());
    }
}
