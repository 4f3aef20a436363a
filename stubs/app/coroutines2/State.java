// Stands in for androidx.compose.runtime.State under another name; every state the Java code makes is also a p1.b4_2.
package app.coroutines2;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
