// Stands in for androidx.compose.runtime.State under another name (a p1.b4_2).
package app.runtime;

public interface ValueState<T> extends p1.b4_2<T> {
}
