// Stands in for androidx.compose.runtime.MutableIntState under its short name.
package p1;

public interface o1_2 extends androidx.compose.runtime.MutableIntState, q1_2<Integer> {
}
