// Stands in for foundation's ScrollState under a made-up name: value the scroll offset, maxValue its limit, accumulator
// the sub-pixel remainder kept between scroll steps.
package foundation;

public final class PlayerHandle {
    public final app.coroutines2.PlayerImpl value;
    public final app.coroutines2.PlayerImpl maxValue;
    public float accumulator;

    public PlayerHandle(app.coroutines2.PlayerImpl value, app.coroutines2.PlayerImpl maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
