// Stands in for foundation's LazyListMeasureResult under a made-up name.
package lazy;

public interface MeasureResult {
}
