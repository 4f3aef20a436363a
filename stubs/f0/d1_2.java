// Stands in for androidx.compose.animation.core.SeekableTransitionState under its short name: e its transition, f the
// play time it last read from it.
package f0;

public class d1_2 {
    /** The real SeekableTransitionState, when this one stands for it. */
    public androidx.compose.animation.core.SeekableTransitionState<Object> real;

    /** seekTo(fraction, targetState), a suspend call; the continuation is taken as a plain value so Kotlin invokeSuspend bodies can pass theirs. */
    @SuppressWarnings("unchecked")
    public Object m(float fraction, Object targetState, Object continuation) {
        return real.seekTo(fraction, targetState, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    public z1_2 e;
    public long f;
    /** Its current state's value as last set, its target state, the continuation of a pending animateTo, the duration block
     * the observer reads and its composition mutex. */
    public Object d;
    public p1.q1_2<Object> b;
    public ac.d_2 i;
    public kotlin.jvm.functions.Function0<Object> g;
    public ed.b_2 j = new ed.b_2(false);
}
