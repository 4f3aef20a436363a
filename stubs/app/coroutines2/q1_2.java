// Stands in for androidx.compose.runtime.MutableState under another name; every p1.q1_2 is one.
package app.coroutines2;

public interface q1_2<T> extends androidx.compose.runtime.MutableState<T>, b4_2<T> {
}
