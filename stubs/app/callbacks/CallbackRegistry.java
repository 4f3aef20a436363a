// Stands in for the Umeng analytics SDK's registry of pre-process callbacks by name; nothing registers any here.
package app.callbacks;

import android.content.Context;

import java.util.HashMap;

public final class CallbackRegistry {
    public static final Object lock = new Object();
    public static final HashMap<String, Object> registered = new HashMap<>();
    public static final HashMap<String, Object> callbacks = registered;
    public static Context context;
    private static CallbackRegistry instance;

    private CallbackRegistry() {
    }

    public static synchronized CallbackRegistry getInstance(Context ctx) {
        if (context == null && ctx != null) context = ctx.getApplicationContext();
        if (instance == null) instance = new CallbackRegistry();
        return instance;
    }
}
