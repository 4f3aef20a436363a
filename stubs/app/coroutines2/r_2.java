// Stands in for androidx.compose.runtime.ComposerImpl under another name (see app.coroutines2.ComposerImpl).
package app.coroutines2;

public abstract class r_2 extends app.coroutines2.ComposerImpl {
}
