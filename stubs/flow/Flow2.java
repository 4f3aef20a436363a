// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name.
package flow;

public interface Flow2 extends yc.j_2 {
}
