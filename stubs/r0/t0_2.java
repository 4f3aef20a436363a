// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl under its short name: the item content
// factory and the subcompose measure scope it measures in.
package r0;

public class t0_2 {
    public final j0_2 itemContentFactory;
    public final Object subcomposeMeasureScope;

    public t0_2(j0_2 itemContentFactory, Object subcomposeMeasureScope) {
        this.itemContentFactory = itemContentFactory;
        this.subcomposeMeasureScope = subcomposeMeasureScope;
    }
}
