// Stands in for foundation-layout's row measure policy (RowMeasurePolicy) under a made-up name: verticalAlignment its alignment.
package containers;

public class ColumnState {
    public final modifiers.VerticalAlignment verticalAlignment;

    public ColumnState(modifiers.VerticalAlignment verticalAlignment) {
        this.verticalAlignment = verticalAlignment;
    }
}
