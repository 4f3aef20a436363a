// Stands in for R8's merged static class i6.i_2: coroutine builders (kotlinx.coroutines), bundleOf (androidx.core),
// material3 AlertDialog and dynamic colour resources, ContextCompat, the saved-state list writer, and the analytics
// event call (the analytics SDK is a stand-in that records nothing).
package i6;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.compose.ui.Modifier;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleKt;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobNode;

import l1.Real;

public class i_2 {
    protected i_2() {
    }

    /** launch(scope, context, start, block) with Kotlin's default mask. */
    public static app.common.e1_2 M(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return app.common.JobView.of(BuildersKt.launch(scope, (defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                (defaults & 2) != 0 ? CoroutineStart.DEFAULT : start, block));
    }

    public static Object a0(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** a0 with the continuation passed as a plain value: Kotlin sees the form above as suspend, this one as callable from invokeSuspend. */
    public static Object a0(CoroutineContext context, Function2 block, Object continuation) {
        return a0(context, block, (Continuation) continuation);
    }

    public static Object v(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** v with the continuation passed as a plain value (see a0). */
    public static Object v(Function2 block, Object continuation) {
        return v(block, (Continuation) continuation);
    }

    public static ad.c_2 b(CoroutineContext context) {
        return new ad.c_2(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    public static void n(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** runBlocking(block) on a new event loop. */
    public static Object U(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Job G(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static DisposableHandle J(Job job, boolean onCancelling, JobNode handler) {
        return JobKt.invokeOnCompletion(job, onCancelling, handler);
    }

    public static Bundle l(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** bundleOf(pairs) of wb.k pairs. */
    public static Bundle l(wb.k... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair(pairs[i].a, pairs[i].b);
        return BundleKt.bundleOf(real);
    }

    /** Rect(offset, size): the rectangle at the packed offset with the packed size. */
    public static j2.f_2 i(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new j2.f_2(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size));
    }

    /** A colour resource of the device's dynamic palette, as a packed Compose colour. */
    public static long E(Context context, int id) {
        return (Long) Real.call("androidx.compose.material3.ColorResourceHelper", "getColor-WaAFU9c", context, id);
    }

    public static void W(Context context, Intent intent) {
        ContextCompat.startForegroundService(context, intent);
    }

    /** Puts a string list into a saved-state bundle. */
    public static void P(String key, Bundle bundle, java.util.List<String> list) {
        bundle.putStringArrayList(key, list instanceof ArrayList ? (ArrayList<String>) list : new ArrayList<>(list));
    }

    /** Analytics event: the analytics SDK is a stand-in that records nothing. */
    public static void X(Context context, String event, Map<String, ?> params) {
    }

    /** material3 AlertDialog; R8 dropped the always-null icon slot. */
    public static void a(Object onDismissRequest, Object confirmButton, Modifier modifier, Object dismissButton, Object title,
            Object text, Object shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, Object properties, p1.p_2 composer, int changed, int changed1,
            int defaults) {
        Real.call("androidx.compose.material3.AndroidAlertDialog_androidKt", "AlertDialog-Oix01E0", onDismissRequest,
                confirmButton, modifier, dismissButton, null, title, text, shape, containerColor, iconContentColor,
                titleContentColor, textContentColor, tonalElevation, properties, composer, changed, changed1, defaults);
    }

    /**
     * foundation LazyColumn, as R8 reordered it (flags first, reverseLayout last); R8 dropped the always-default
     * userScrollEnabled. The three null slots are horizontalAlignment, flingBehavior and overscrollEffect.
     */
    public static void f(int changed, int defaults, Object horizontalAlignment, Modifier modifier, Object flingBehavior,
            Object overscrollEffect, Object content, Object verticalArrangement, Object contentPadding, Object state,
            p1.p_2 composer, boolean reverseLayout) {
        // The Java content lambdas cast their receiver to the short-named list scope: give them one (p0.k).
        Object listContent = content instanceof kotlin.jvm.functions.Function1
                ? p0.k.content((kotlin.jvm.functions.Function1<Object, Object>) content) : content;
        Real.call("androidx.compose.foundation.lazy.LazyDslKt", "LazyColumn", modifier, state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, overscrollEffect, listContent, composer, changed, defaults);
    }
}
