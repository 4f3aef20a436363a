// Stands in for androidx.compose.runtime.CompositionTracer under another name.
package app.coroutines2;

public interface w1_2 extends androidx.compose.runtime.CompositionTracer {
}
