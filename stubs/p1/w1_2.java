// Stands in for androidx.compose.runtime.CompositionTracer under its short name and the other names the code reads it by.
package p1;

public interface w1_2 extends app.coroutines2.w1_2, app.coroutines2.LocalState, app.coroutines2.SlotMarker,
        app.coroutines2.GroupMarker, app.coroutines2.RuntimeMarker, app.coroutines2.ComposerKey, runtime.CompositionMarker,
        runtime.TraceMarker, app.coroutines2.ComposableLambdaImpl, app.runtime.RuntimeFlag, app.runtime.CompositionMarker {
}
