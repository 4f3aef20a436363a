// Stands in for foundation's LazyListMeasureResult under a made-up name: copyWithOffset(delta, updateAnimations) is its
// copyWithScrollDeltaWithoutRemeasure, null when the items can't just be shifted.
package lazy;

public interface LazyMeasureResult extends MeasureResult {
    LazyMeasureResult copyWithOffset(int delta, boolean updateAnimations);
}
