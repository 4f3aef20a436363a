// Stands in for androidx.work.Clock under a made-up name (the clock SystemJobInfoConverter keeps): wraps a real clock.
package jobs;

import androidx.work.Clock;

public class OverlayToggleCallback implements Clock {
    public final Clock real;

    public OverlayToggleCallback(Clock real) {
        this.real = real;
    }

    @Override
    public long currentTimeMillis() {
        return real.currentTimeMillis();
    }
}
