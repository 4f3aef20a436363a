// Stands in for foundation's lazy list prefetch strategy under a made-up name: onScrolled(scope, delta, layoutInfo).
package lazy;

public interface ScrollSimulator {
    void onScrolled(ScopeInfo scope, float delta, MeasureResult result);
}
