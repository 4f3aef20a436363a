/*
 * Flow wrapper that, when collected, wraps the downstream collector in IdListMapper and collects
 * the upstream flow into it.
 */
package app.player.ui3;

/**
 * 将上游数据流的每个值交给 IdListMapper 处理
 */
public final class MappedFlowCollector implements yc.i_2 {
    public final yc.i_2 upstream;

    public MappedFlowCollector(yc.i_2 upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object objCollect = this.upstream.collect((kotlinx.coroutines.flow.FlowCollector) new IdListMapper(collector), continuation);
        // COROUTINE_SUSPENDED is passed through so the caller suspends; any other upstream result
        // is replaced by wb.f0_2.a.
        return objCollect == bc.a_2.COROUTINE_SUSPENDED ? objCollect : wb.f0_2.a;
    }
}
