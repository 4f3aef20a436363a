// Stands in for androidx.compose.runtime.MutableState under another name (a p1.q1_2; see app.coroutines2.MutableState).
package app.runtime;

public interface MutableValue<T> extends p1.q1_2<T>, ValueState<T> {
}
