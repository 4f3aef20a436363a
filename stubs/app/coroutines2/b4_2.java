// Stands in for androidx.compose.runtime.State under another name; every p1.b4_2 is one.
package app.coroutines2;

public interface b4_2<T> extends androidx.compose.runtime.State<T>, ComposeState<T>, State<T> {
}
