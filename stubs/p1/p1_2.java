// Stands in for androidx.compose.runtime.MutableLongState under its short name.
package p1;

public interface p1_2 extends androidx.compose.runtime.MutableLongState, q1_2<Long> {
}
