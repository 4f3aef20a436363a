// Stands in for androidx.savedstate.Recreator under its short name: the real one, made for the owner.
package i6;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.savedstate.Recreator;

public class a_2 implements LifecycleEventObserver {
    private final Recreator real;

    public a_2(h_2 owner) {
        this.real = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        real.onStateChanged(source, event);
    }
}
