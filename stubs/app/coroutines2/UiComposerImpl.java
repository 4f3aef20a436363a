// Stands in for androidx.compose.runtime.ComposerImpl under another name (see app.coroutines2.ComposerImpl).
package app.coroutines2;

public abstract class UiComposerImpl extends app.coroutines2.r_2 {
}
