// Stands in for kotlinx.coroutines.flow.FlowKt under its short name: c asStateFlow, f and i emitAll, g filterNotNull,
// h distinctUntilChanged, l conflate, m stateIn.
package yc;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;

public final class u_2 {
    private u_2() {
    }

    public static f1_2 c(MutableStateFlow flow) {
        return new f1_2(flow);
    }

    /** conflate(flow). */
    public static <T> Flow<T> l(Flow<T> flow) {
        return FlowKt.conflate(flow);
    }

    public static f1_2 m(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return new f1_2(FlowKt.stateIn(flow, scope, started, initialValue));
    }

    /** filterNotNull. */
    public static i_2 g(Flow flow) {
        return i_2.of(FlowKt.filterNotNull(flow));
    }

    /** distinctUntilChanged. */
    public static i_2 h(Flow flow) {
        return i_2.of(FlowKt.distinctUntilChanged(flow));
    }

    /** emitAll(collector, flow): the flow collected into the collector. */
    public static Object f(Flow flow, kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return FlowKt.emitAll(collector, flow, continuation);
    }

    /** collectLatest(flow, action): the form whose action is a suspend (value) -> Unit block, with the continuation passed as a
     * plain value (callable from Kotlin invokeSuspend bodies); a FlowCollector is still collected into as by f above. */
    @SuppressWarnings("unchecked")
    public static Object f(Object flow, Object action, Object continuation) {
        if (action instanceof kotlinx.coroutines.flow.FlowCollector) {
            return f((Flow) flow, (kotlinx.coroutines.flow.FlowCollector) action, (kotlin.coroutines.Continuation) continuation);
        }
        return FlowKt.collectLatest((Flow<Object>) flow, (kotlin.jvm.functions.Function2) action, (kotlin.coroutines.Continuation) continuation);
    }

    /** emitAll(collector, channel), consuming the channel. */
    public static Object i(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel, boolean consume,
            kotlin.coroutines.Continuation continuation) {
        return consume ? FlowKt.emitAll(collector, channel, continuation) : FlowKt.emitAll(collector, FlowKt.receiveAsFlow(channel), continuation);
    }

    /** i with the continuation passed as a plain value: Kotlin sees the form above as suspend, this one as callable from invokeSuspend. */
    public static Object i(Object collector, Object channel, boolean consume, Object continuation) {
        return i((kotlinx.coroutines.flow.FlowCollector) collector, (kotlinx.coroutines.channels.ReceiveChannel) channel, consume,
                (kotlin.coroutines.Continuation) continuation);
    }
}
