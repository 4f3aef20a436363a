// Stands in for androidx.work's WorkConstraintsTrackerKt under a made-up name: create is listen(spec, dispatcher, listener).
// Only WorkManager's foreground dispatcher calls it and it uses its own, so this one is never called.
package app.flow.dispatch;

import android.content.Context;

import kotlinx.coroutines.Job;

public final class Imprinter {
    private Imprinter() {
    }

    public static Job create(Context context, app.database.WorkSpec workSpec, Object clock, Object listener) {
        throw new UnsupportedOperationException("WorkManager tracks constraints itself");
    }
}
