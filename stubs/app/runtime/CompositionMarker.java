// Stands in for androidx.compose.runtime.CompositionTracer under another name (a p1.w1_2).
package app.runtime;

public interface CompositionMarker extends androidx.compose.runtime.CompositionTracer {
}
