/*
 * Flow that collects an upstream Flow through a PositiveCountMapper wrapped around the downstream
 * collector, so upstream values reach the caller only through that mapper.
 */
package app.player.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MappingFlowCollector implements yc.i_2 {
    public final Flow upstream;

    public MappingFlowCollector(Flow flow) {
        this.upstream = flow;
    }

    @Override // yc.Flow
    public final Object collect(FlowCollector flow, Continuation continuation) {
        Object collect = this.upstream.collect(new PositiveCountMapper(flow), continuation);
        // The suspended marker has to be returned unchanged so that the caller's coroutine can
        // resume later; any other result is reported as Unit.
        if (collect == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
