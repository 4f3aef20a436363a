/*
 * Wraps another k0_2 and keeps a one-entry cache of its last answer. A call returns the cached
 * value without reaching the delegate only when the period position, the target and the window
 * position all match the previous call. Any mismatch calls the delegate, and the new inputs and
 * result replace the cache entry.
 */
package app.ui;

import a4.o_2;
import a4.p_2;
import a4.r_2;
import a4.s_2;

import e4.k0_2;

public final class CachedSeekResolver implements k0_2 {
    public r_2 lastPosition;
    public s_2 lastTarget;
    public r_2 lastTimeUs;
    public o_2 lastResult;
    public final k0_2 delegate;

    public CachedSeekResolver(k0_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final long a(p_2 period, long periodPositionUs, s_2 target, long windowPositionUs) {
        o_2 cachedResult = this.lastResult;
        if (cachedResult != null) {
            r_2 cachedTimeUs = this.lastPosition;
            // Positions are compared through r_2.b, but the target is compared by reference, so an
            // equal but distinct target object still misses the cache.
            if ((cachedTimeUs != null ? r_2.b(cachedTimeUs.a, periodPositionUs) : false) && this.lastTarget == target) {
                r_2 cachedTimeUs2 = this.lastTimeUs;
                if ((cachedTimeUs2 != null ? r_2.b(cachedTimeUs2.a, windowPositionUs) : false)) {
                    long resultTimeUs = cachedResult.a;
                    return resultTimeUs;
                }
            }
        }
        // After a miss, all four fields are overwritten together, so only the latest call's inputs
        // can produce a later cache hit.
        long resultTimeUs2 = this.delegate.a(period, periodPositionUs, target, windowPositionUs);
        this.lastPosition = new r_2(periodPositionUs);
        this.lastTarget = target;
        this.lastTimeUs = new r_2(windowPositionUs);
        this.lastResult = new o_2(resultTimeUs2);
        return resultTimeUs2;
    }
}
