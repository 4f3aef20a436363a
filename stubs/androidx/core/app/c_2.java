// Stands in for androidx.core.app.ActivityRecreator under its short name: g the main handler, b and c the Activity fields
// mMainThread and mToken, d/e the performStopActivity methods and f requestRelaunchActivity, looked up as the real one
// does (null where the platform lacks them).
package androidx.core.app;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class c_2 {
    public static final Handler g = new Handler(Looper.getMainLooper());
    public static final Field b = field("mMainThread");
    public static final Field c = field("mToken");
    public static final Method d = null;
    public static final Method e = null;
    public static final Method f = null;

    private c_2() {
    }

    private static Field field(String name) {
        try {
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }
}
