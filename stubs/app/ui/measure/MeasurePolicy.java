// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.ui.measure.MeasurePolicy (every b3.o1_2 is one).
package app.ui.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
