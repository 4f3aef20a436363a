// Stands in for androidx.compose.runtime.CompositionTracer under another name.
package app.coroutines2;

public interface ComposerKey extends androidx.compose.runtime.CompositionTracer {
}
