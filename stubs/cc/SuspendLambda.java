// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name: cc.j_2 whose app create() takes and gives
// an ac.Continuation.
package cc;

public abstract class SuspendLambda extends j_2 {
    protected SuspendLambda(int arity, ac.Continuation completion) {
        super(arity, ac.d_2.of(completion));
    }

    public abstract ac.Continuation create(Object value, ac.Continuation completion);

    @Override
    public final ac.d_2 create(Object value, ac.d_2 completion) {
        return (ac.d_2) create(value, (ac.Continuation) completion);
    }
}
