// Stands in for the Umeng analytics SDK's app lifecycle listener (a plain stand-in: analytics records nothing); appContext is the context it was started with.
package analytics;

import android.content.Context;

public class LifecycleListener {
    public static Context appContext;
}
