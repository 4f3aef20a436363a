// Stands in for the merged statics of i6.i_2 under a word name: launch, withContext, checkSelfPermission, analytics event.
package i6;

import android.content.Context;

import androidx.core.content.ContextCompat;

/**
 * Forwards calls to i_2's statics or ContextCompat.
 */
public class CoroutineHelper extends i_2 {
    protected CoroutineHelper() {
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        // Bit 1 of defaults ignores context for EmptyCoroutineContext; bit 2 ignores start for
        // CoroutineStart.DEFAULT.
        return M(scope, context, start, block, defaults);
    }

    public static Object withContext(kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block,
            kotlin.coroutines.Continuation continuation) {
        return a0(context, block, continuation);
    }

    public static int checkPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    public static void logEvent(Context context, String event, java.util.Map<String, ?> params) {
        X(context, event, params);
    }
}
