package androidx.car.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.update.UpdateManager;

import kotlinx.coroutines.JobKt;

/**
 * R8's group of lifecycle observers that it placed under the car-app package. Kind 2 is the one
 * LaunchStartupCoroutine registers on the main activity right after it launches the startup update
 * check on UpdateManager.scope, a scope that outlives the activity (the check was launched there
 * rather than on the effect's scope): when the activity is destroyed, the observer takes itself off
 * and cancels what still runs on that scope, so no update prompt is shown for a dead activity.
 */
public final class y_2 implements LifecycleEventObserver {
    public final Object target;
    public final int kind;

    public y_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (kind) {
            case 2:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    ((LifecycleOwner) target).getLifecycle().removeObserver(this);
                    JobKt.cancelChildren(UpdateManager.scope.getCoroutineContext(), null);
                }
                return;
            default:
                throw new UnsupportedOperationException("observer kind " + kind + " of androidx.car.app.y_2 is not known from its callers");
        }
    }
}
