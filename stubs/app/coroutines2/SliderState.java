// Stands in for androidx.compose.runtime.MutableFloatState under another name (a p1.n1_2).
package app.coroutines2;

public interface SliderState extends n1_2 {
}
