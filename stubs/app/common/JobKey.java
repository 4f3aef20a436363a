// Stands in for kotlinx.coroutines.Job.Key under the name the code uses.
package app.common;

public final class JobKey {
    public static final Object KEY = kotlinx.coroutines.Job.Key;

    private JobKey() {
    }
}
