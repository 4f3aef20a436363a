// Stands in for androidx.compose.runtime.CompositionTracer under another name (the code reads the tracer into it).
package app.coroutines2;

public interface ComposableLambdaImpl extends androidx.compose.runtime.CompositionTracer {
}
