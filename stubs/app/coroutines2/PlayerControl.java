// Stands in for androidx.compose.runtime.MutableIntState under another name (a p1.o1_2).
package app.coroutines2;

public interface PlayerControl extends p1.o1_2, app.coroutines2.MutableState<Integer>, app.coroutines2.StateHolder<Integer>, app.coroutines2.MutableComposeState<Integer>, runtime.MutableValue<Integer> {
}
