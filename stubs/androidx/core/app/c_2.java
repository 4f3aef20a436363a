// Stands in for androidx.core.app.ActivityRecreator under its short name: d and e are the ActivityThread performStopActivity
// methods it calls by reflection (with and without the reason string), null where the platform has none.
package androidx.core.app;

import java.lang.reflect.Method;

public final class c_2 {
    public static final Method d = null;
    public static final Method e = null;

    private c_2() {
    }
}
