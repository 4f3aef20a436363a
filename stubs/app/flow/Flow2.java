// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name.
package app.flow;

public interface Flow2 extends flow.Flow2 {
}
