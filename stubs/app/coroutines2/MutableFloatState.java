// Stands in for androidx.compose.runtime.MutableFloatState under another name (a p1.n1_2).
package app.coroutines2;

public interface MutableFloatState extends p1.n1_2, app.coroutines2.MutableState<Float>, app.coroutines2.StateHolder<Float>, app.coroutines2.MutableComposeState<Float>, runtime.MutableValue<Float> {
}
