// Stands in for kotlinx.coroutines.CancellableContinuationImpl under its short name: c, t and u are invokeOnCancellation, getResult and initCancellability.
package vc;

public class i_2 extends kotlinx.coroutines.CancellableContinuationImpl<Object> {
    public i_2(kotlin.coroutines.Continuation<Object> delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** invokeOnCancellation(handler). */
    public void c(kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit> handler) {
        invokeOnCancellation(handler);
    }

    /** invokeOnCancellation(handler) for a handler held as a plain object (a merged lambda group). */
    @SuppressWarnings("unchecked")
    public void c(Object handler) {
        invokeOnCancellation((kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler);
    }

    /** cancel(cause). */
    public boolean r(Throwable cause) {
        return cancel(cause);
    }

    /** getResult. */
    public Object t() {
        return getResult();
    }

    /** initCancellability. */
    public void u() {
        initCancellability();
    }
}
