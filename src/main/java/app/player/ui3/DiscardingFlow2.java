/*
 * Wraps an upstream flow so that collecting it sends each upstream value through a
 * PositiveCountToBooleanMapper built around the downstream collector, rather than straight to that
 * collector.
 */
package app.player.ui3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlow2 implements flow.Flow {
    public final Flow $this_discardingCollect;

    public DiscardingFlow2(Flow $this$discardingCollect) {
        this.$this_discardingCollect = $this$discardingCollect;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        PositiveCountToBooleanMapper $this$collect$iv$iv$iv = new PositiveCountToBooleanMapper(flowCollector);
        Object obj = this.$this_discardingCollect.collect($this$collect$iv$iv$iv, continuation);
        // If the upstream collect suspended, the suspension marker is returned as is so the caller
        // suspends too; any other result means collection finished, and Unit is returned.
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : Unit.INSTANCE;
    }
}
