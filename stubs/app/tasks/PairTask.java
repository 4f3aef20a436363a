// Stands in for androidx.core.app.ActivityRecreator's posted lambdas under a made-up name: kind 1 marks the callbacks
// (first) with the token being recreated (second), kind 2 unregisters the callbacks (second) from the application
// (first).
package app.tasks;

import android.app.Application;

public final class PairTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public PairTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((androidx.core.app.b_2) first).a = second;
        } else {
            ((Application) first).unregisterActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) second);
        }
    }
}
