// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.compose.measure.MeasurePolicy (every b3.o1_2 is one).
package app.compose.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
