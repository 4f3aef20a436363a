// Stands in for androidx.core.widget.AutoScrollHelper's ClampedScroller under a made-up name: the ramp-up/ramp-down timing of an auto scroll.
package autoscroll;

public final class ScrollState {
    public long startTime = Long.MIN_VALUE;
    public long endTime = -1L;
    public long lastTime;
    public float ratio;
    public float scale = 1.0f;
    public int rampUpMs = 500;
    public int tailMs = 500;

    /** Eased progress at time now: ramps up from startTime, and down again after endTime. */
    public float progressAt(long now) {
        if (now < startTime) {
            return 0.0f;
        }
        if (endTime < 0 || now < endTime) {
            return clamp((now - startTime) / (float) rampUpMs) * 0.5f;
        }
        long sinceEnd = now - endTime;
        return (1.0f - ratio) + ratio * clamp(sinceEnd / (float) tailMs);
    }

    private static float clamp(float value) {
        return value < 0.0f ? 0.0f : Math.min(value, 1.0f);
    }
}
