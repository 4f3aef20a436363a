// Stands in for kotlinx.coroutines.flow.Flow under its short name: a real Flow.
package yc;

public interface i_2 extends kotlinx.coroutines.flow.Flow<Object> {
    /** A real Flow seen through this type. */
    @SuppressWarnings("unchecked")
    static i_2 of(kotlinx.coroutines.flow.Flow<?> flow) {
        if (flow == null || flow instanceof i_2) return (i_2) flow;
        kotlinx.coroutines.flow.Flow<Object> real = (kotlinx.coroutines.flow.Flow<Object>) flow;
        return (collector, continuation) -> real.collect(collector, continuation);
    }

    /** collect with the continuation passed as a plain value: Kotlin sees Flow.collect as suspend, this one as callable from invokeSuspend. */
    @SuppressWarnings("unchecked")
    default Object collect(Object collector, Object continuation) {
        return collect((kotlinx.coroutines.flow.FlowCollector<Object>) collector, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }
}
