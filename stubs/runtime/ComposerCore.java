// Stands in for androidx.compose.runtime.ComposerImpl under another name (see app.coroutines2.ComposerImpl).
package runtime;

public abstract class ComposerCore extends GroupComposerImpl {
}
