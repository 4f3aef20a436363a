// Stands in for androidx.compose.runtime.CompositionTracer under another name.
package app.coroutines2;

public interface GroupMarker extends androidx.compose.runtime.CompositionTracer {
}
