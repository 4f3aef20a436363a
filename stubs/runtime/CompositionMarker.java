// Stands in for androidx.compose.runtime.CompositionTracer under another name.
package runtime;

public interface CompositionMarker extends androidx.compose.runtime.CompositionTracer {
}
