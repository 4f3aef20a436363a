package app.fade2;

import h0.q2_2;

/**
 * Fade strength from 0 to 1 for the top (mode 0) or bottom edge of a scroll state,
 * from how far content extends past that edge relative to edgeSize.
 */
public final class ScrollProgressFraction implements jc.Function0 {
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                float progressToTop = 0.0f;
                // An inactive edge always gives 0. For example, a = 14 with edgeSize 28 gives 0.5.
                if (this.active && this.scrollState.a.h() > 0) {
                    progressToTop = pc.k.e(this.scrollState.a.h() / this.edgeSize, 0.0f, 1.0f);
                }
                return progressToTop;
            default:
                float progressToBottom = 0.0f;
                // The bottom fade needs e above 0 and d() true. The remaining distance e - a is
                // scaled by edgeSize.
                if (this.active && this.scrollState.e.h() > 0 && this.scrollState.d()) {
                    float remaining = this.scrollState.e.h() - this.scrollState.a.h();
                    progressToBottom = pc.k.e(remaining / this.edgeSize, 0.0f, 1.0f);
                }
                return progressToBottom;
        }
    }

    public final float edgeSize;
    /** Whether this edge fades at all. */
    public final boolean active;
    public final q2_2 scrollState;
    public final int mode;

    /**
     * edgeSize must be non-zero because it divides every fraction.
     */
    public ScrollProgressFraction(boolean active, q2_2 scrollState, float edgeSize, int mode) {
        this.mode = mode;
        this.active = active;
        this.scrollState = scrollState;
        this.edgeSize = edgeSize;
    }
}
