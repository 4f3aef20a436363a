package app.fade2;

import q0.f0_2;

import xb.g0_2;

/**
 * Fade state for the top (mode 0) or bottom edge of a lazy layout, computed from its layout info and scroll position.
 */
public final class QueueEdgeState implements jc.Function0 {
    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                q0.s_2 layoutInfo = this.queueState.h();
                q0.b0_2 position = this.queueState.d;
                // With no items or nothing visible, the result is a zero fade with both flags
                // false.
                if (layoutInfo.p <= 0 || layoutInfo.m.isEmpty()) {
                    return new GridFadeStrengthSnapshot(0.0f, false, false);
                }
                boolean atStart = true;
                // When position.a is 0 or less, the fraction is position.b over threshold, bounded
                // to 0..1. For example, 10 / 40 gives 0.25. Otherwise the fraction is 1.
                float fraction = position.a.h() <= 0 ? pc.k.e(position.b.h() / this.threshold, 0.0f, 1.0f) : 1.0f;
                // atStart holds only when both position values are exactly 0.
                if (position.a.h() != 0 || position.b.h() != 0) {
                    atStart = false;
                }
                return new GridFadeStrengthSnapshot(fraction, true, atStart);
            default:
                q0.s_2 info = this.queueState.h();
                int totalCount = info.p;
                q0.k lastItem = (q0.k) g0_2.M(info.m);
                if (totalCount <= 0 || lastItem == null) {
                    return new GridFadeStrengthSnapshot(0.0f, false, false);
                }
                int endOffset = info.o;
                q0.t_2 last = (q0.t_2) lastItem;
                int lastIndex = last.a;
                long size = last.v;
                a4.n_2 sizeCompanion = a4.o_2.b;
                // Space left after the last visible item (low 32 bits of its packed size and offset).
                int gap = endOffset - (((int) (size & 4294967295L)) + ((int) (last.u & 4294967295L)));
                // Only when the last visible item is the final index does the fade shrink toward
                // 0, following how much of it is still hidden. Example: endOffset 1000, size 200
                // and offset 840 leave 40 hidden; with a threshold of 80 the fade is 0.5. The third
                // value is true only when d() is false, the last item is final, and gap >= 0.
                return new GridFadeStrengthSnapshot(lastIndex >= totalCount - 1 ? pc.k.e(-gap / this.threshold, 0.0f, 1.0f) : 1.0f, true, (this.queueState.d() || lastIndex != totalCount - 1) ? false : gap >= 0);
        }
    }

    public final int mode;
    public final f0_2 queueState;
    public final float threshold;

    /**
     * threshold must be non-zero. A zero float divisor yields infinity or NaN.
     */
    public QueueEdgeState(f0_2 queueState, float threshold, int mode) {
        this.mode = mode;
        this.queueState = queueState;
        this.threshold = threshold;
    }
}
