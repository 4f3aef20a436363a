// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name b3.MeasurePolicy (every b3.o1_2 is one).
package b3;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
