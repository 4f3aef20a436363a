// Stands in for androidx.compose.runtime.MutableState under another name (see app.coroutines2.MutableState).
package runtime;

public interface MutableValue<T> extends app.coroutines2.MutableState<T> {
}
