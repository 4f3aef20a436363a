// Stands in for androidx.compose.runtime.MutableFloatState under another name (a p1.n1_2).
package runtime;

public interface MutableFloatState extends app.coroutines2.SliderState {
}
