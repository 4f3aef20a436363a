// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.compose.measure.MeasurePolicy (layout.PolicyNames is one).
package app.compose.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
