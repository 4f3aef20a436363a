// Stands in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (layout.PolicyNames is one).
package layout;

public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
