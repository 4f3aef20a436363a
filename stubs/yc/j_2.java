// Stands in for kotlinx.coroutines.flow.FlowCollector under its short name: a real FlowCollector.
package yc;

public interface j_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
