// Stands in for kotlinx.coroutines.BuildersKt under a made-up name: launch; logEvent hands on to the analytics stand-in (i6.i_2.X).
package app.helpers;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class CoroutineHelper {
    protected CoroutineHelper() {
    }

    /** launch(scope, context, start, block) with the defaults the mask marks. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return BuildersKt.launch(scope, (mask & 1) != 0 || context == null ? EmptyCoroutineContext.INSTANCE : context,
                (mask & 2) != 0 || start == null ? CoroutineStart.DEFAULT : start, block);
    }

    /** An analytics event (i6.i_2.X). */
    public static void logEvent(android.content.Context context, String event, java.util.Map params) {
        i6.i_2.X(context, event, params);
    }

    /** Rect(offset, size) from the packed offset and size. */
    public static app.shapes.Rect rectOf(long offset, long size) {
        float left = app.shapes.Offset.x(offset);
        float top = app.shapes.Offset.y(offset);
        return new app.shapes.Rect(left, top, left + app.shapes.Offset.x(size), top + app.shapes.Offset.y(size));
    }
}
