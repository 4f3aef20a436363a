// Stands in for androidx.compose.runtime.MutableIntState under another name; every int state the Java code makes is also a p1.o1_2.
package runtime;

public interface MutableIntValue extends androidx.compose.runtime.MutableIntState {
}
