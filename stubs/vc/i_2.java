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

    /** getResult. */
    public Object t() {
        return getResult();
    }

    /** initCancellability. */
    public void u() {
        initCancellability();
    }
}
