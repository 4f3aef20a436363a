// Stands in for WorkManager's constraint-controller log tag under a made-up name.
package app.constraints;

public final class ConstraintLogTags {
    public static final String TAG = "WM-ConstraintsCmdHandler";

    private ConstraintLogTags() {
    }
}
