// Stands in for androidx.compose.runtime.MutableState under another name; every state the Java code makes is also a p1.q1_2.
package runtime;

public interface MutableValue<T> extends androidx.compose.runtime.MutableState<T> {
}
