package app.fade2;

import xb.g0_2;

/**
 * Fade state for the top (mode 0) or bottom edge of a lazy list, computed from its layout info and scroll position.
 */
public final class PlaylistEdgeState implements jc.Function0 {
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                p0.r_2 layoutInfo = this.listState.i();
                p0.a0_2 position = this.listState.e;
                p0.t_2 listInfo = (p0.t_2) layoutInfo;
                int totalCount = listInfo.n;
                // With no items or nothing visible, the result is a zero fade with both flags
                // false.
                if (totalCount <= 0 || listInfo.k.isEmpty()) {
                    return new FadeStrengthSnapshot(0.0f, false, false);
                }
                boolean atStart = true;
                // When position.a is 0 or less, the fraction is position.b over threshold, bounded
                // to 0..1. For example, 10 / 40 gives 0.25. Otherwise the fraction is 1.
                float fraction = position.a.h() <= 0 ? pc.k.e(position.b.h() / this.threshold, 0.0f, 1.0f) : 1.0f;
                // atStart holds only when both position values are exactly 0.
                if (position.a.h() != 0 || position.b.h() != 0) {
                    atStart = false;
                }
                return new FadeStrengthSnapshot(fraction, true, atStart);
            default:
                p0.t_2 info = (p0.t_2) this.listState.i();
                int count = info.n;
                p0.l_2 lastItem = (p0.l_2) g0_2.M(info.k);
                if (count <= 0 || lastItem == null) {
                    return new FadeStrengthSnapshot(0.0f, false, false);
                }
                int endOffset = info.m;
                p0.u_2 last = (p0.u_2) lastItem;
                int lastIndex = last.a;
                // Space left after the last visible item.
                int gap = endOffset - (last.p + last.q);
                // The fade shrinks only when the last visible item is the final index, following
                // how much of it is still hidden. Example: endOffset 800 with p + q at 820 leaves
                // 20 hidden; with a threshold of 40 the fade is 0.5. The third value is true only
                // when d() is false, the last item is final, and gap >= 0.
                return new FadeStrengthSnapshot(lastIndex >= count - 1 ? pc.k.e(-gap / this.threshold, 0.0f, 1.0f) : 1.0f, true, (this.listState.d() || lastIndex != count - 1) ? false : gap >= 0);
        }
    }

    public final p0.c0_2 listState;
    public final int mode;
    public final float threshold;

    /**
     * threshold must be non-zero because gap and position.b are divided by it.
     */
    public PlaylistEdgeState(p0.c0_2 listState, float threshold, int mode) {
        this.mode = mode;
        this.listState = listState;
        this.threshold = threshold;
    }
}
