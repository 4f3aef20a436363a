// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name: a real FlowCollector.
package yc;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit as the compiled Java code writes it (continuation under its short name); a collector writes one of the two forms. */
    default Object emit(Object value, ac.d_2 continuation) {
        return emit(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return emit(value, ac.d_2.of(continuation));
    }
}
