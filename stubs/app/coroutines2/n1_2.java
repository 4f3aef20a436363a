// Stands in for androidx.compose.runtime.MutableFloatState under another name; every float state the Java code makes is also a p1.n1_2.
package app.coroutines2;

public interface n1_2 extends androidx.compose.runtime.MutableFloatState {
}
