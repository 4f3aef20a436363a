// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl under its short name: the app's state machines are real ones.
package cc;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements ac.d_2 {
    protected c_2(ac.d_2 completion) {
        super(completion);
    }

    protected c_2(ac.d_2 completion, kotlin.coroutines.CoroutineContext context) {
        super(completion, context);
    }
}
