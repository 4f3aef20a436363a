/*
 * Wraps an upstream Flow so that values reach the downstream collector only through a
 * MusicStateSongIdMapper built around it.
 */
package app.player.ui3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class DiscardingFlow implements Flow {
    public final Flow upstream;

    public DiscardingFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collected = this.upstream.collect(new MusicStateSongIdMapper(collector), continuation);
        // The suspension marker passes through so the caller suspends; any other completion
        // becomes Unit.
        return collected == CoroutineSingletons.COROUTINE_SUSPENDED ? collected : Unit.INSTANCE;
    }
}
