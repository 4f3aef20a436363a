// Stands in for an R8-merged static class under a short name: kotlinx.coroutines helpers and outlined state steps.
package vc;

import androidx.compose.runtime.MutableState;
import kotlin.coroutines.CoroutineContext;

public final class c0_2 {
    private c0_2() {
    }

    /** state.value as a Boolean. */
    public static boolean c(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** state.value = false. */
    public static void f(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /** state.value = flag. */
    public static void g(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** state.value = flag. */
    public static void h(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** state.value = flag. */
    public static void w(MutableState state, boolean flag) {
        state.setValue(Boolean.valueOf(flag));
    }

    /** lerp(start, stop, fraction) of two Dp values. */
    public static float k0(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }

    /** context + other (CoroutineContext.plus). */
    public static CoroutineContext q0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** The backup encryption password: the stored blob decrypted; null when none is set or it does not decrypt. */
    public static String d0(android.content.Context context) {
        String blob = context.getSharedPreferences("lfplayer_settings", android.content.Context.MODE_PRIVATE)
                .getString("backup_encrypt_pwd_blob", "");
        if (blob == null || blob.isEmpty()) {
            return null;
        }
        try {
            return app.media.MediaUtils.decryptString(context, blob);
        } catch (Exception e) {
            return null;
        }
    }

    /** The persisted batch metadata sync state (readBatchSyncState); null when none is saved. */
    public static app.sync.metadata.PersistedSyncState r0(android.content.Context context) {
        return app.common.CommonUtilsKt.readBatchSyncState(context);
    }

    /** callUndeliveredElement: hands the element to the channel's handler; a failure goes to the context's exception handler. */
    public static void M(kotlin.jvm.functions.Function1 onUndeliveredElement, Object element, CoroutineContext context) {
        try {
            onUndeliveredElement.invoke(element);
        } catch (Throwable failure) {
            kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context,
                    new RuntimeException("Exception in undelivered element handler for " + element, failure));
        }
    }

    /** The switch row item (CommonUtilsKt.ColorSwatchItem) called with a short-name Function1. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(long color, boolean selected, boolean enabled, jc.l_2 onCheckedChange, p1.p_2 composer, int flags) {
        app.common.CommonUtilsKt.ColorSwatchItem(color, selected, enabled, (kotlin.jvm.functions.Function1) onCheckedChange, composer, flags);
    }
}
