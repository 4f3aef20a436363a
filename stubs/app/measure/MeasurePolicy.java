// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.measure.MeasurePolicy (layout.PolicyNames is one).
package app.measure;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
