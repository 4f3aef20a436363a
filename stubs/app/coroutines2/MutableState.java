// Stands in for androidx.compose.runtime.MutableState under another name; every state the Java code makes is also a p1.q1_2.
package app.coroutines2;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
