// Stands in for androidx.compose.runtime.MutableState under another name (see app.coroutines2.MutableState).
package app.coroutines2;

public interface StateHolder<T> extends app.coroutines2.MutableState<T> {
}
