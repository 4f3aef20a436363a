// Stands in for androidx.compose.runtime.State under the short name the NavHost's transition code reads it by (Transition's targetState).
package app.coroutines2;

public interface q3_2<T> extends b4_2<T> {
}
