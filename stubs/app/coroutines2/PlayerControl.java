// Stands in for androidx.compose.runtime.MutableIntState under another name; every int state the Java code makes is also a p1.o1_2.
package app.coroutines2;

public interface PlayerControl extends androidx.compose.runtime.MutableIntState {
}
