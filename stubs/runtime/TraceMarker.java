// Stands in for androidx.compose.runtime.CompositionTracer under another name.
package runtime;

public interface TraceMarker extends androidx.compose.runtime.CompositionTracer {
}
