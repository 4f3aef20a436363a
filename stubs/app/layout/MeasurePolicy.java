// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name app.layout.MeasurePolicy (layout.PolicyNames is one).
package app.layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
