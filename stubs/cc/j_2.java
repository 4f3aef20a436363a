// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its short name: the app's suspend lambdas are real ones;
// the library's create() hands its continuation on to the app's create(Object, ac.d_2).
package cc;

import kotlin.coroutines.Continuation;

public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements ac.d_2 {
    protected j_2(int arity, ac.d_2 completion) {
        super(arity, completion);
    }

    protected j_2(int arity) {
        super(arity);
    }

    public ac.d_2 create(Object value, ac.d_2 completion) {
        return (ac.d_2) (Object) super.create(value, (kotlin.coroutines.Continuation<?>) completion);
    }

    public ac.d_2 create(ac.d_2 completion) {
        return (ac.d_2) (Object) super.create((kotlin.coroutines.Continuation<?>) completion);
    }

    // The completion is @Nullable so that for Kotlin subclasses create(value, ac.d_2?) is the more specific overload.
    @Override
    public final Continuation<kotlin.Unit> create(Object value, @org.jetbrains.annotations.Nullable Continuation<?> completion) {
        return (Continuation) create(value, ac.d_2.of(completion));
    }

    @Override
    public final Continuation<kotlin.Unit> create(Continuation<?> completion) {
        return (Continuation) create(ac.d_2.of(completion));
    }

    /** One step of the state machine, with the plain result object, as the app's Java and Kotlin lambdas override it. */
    @Override
    public abstract Object invokeSuspend(Object result);
}
