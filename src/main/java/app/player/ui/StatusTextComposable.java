/*
 * Emits one text element whose label depends on variant and isDownloading. Variant 0 chooses
 * between a cancel-timer and a start-timer label, and every other variant chooses between a
 * downloading and an update label. Each branch applies the same composer flag test before
 * emitting.
 */
package app.player.ui;

import kotlin.jvm.functions.Function3;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import kotlin.Unit;

public final class StatusTextComposable implements jc.Function3 {
    public final int variant;
    public final boolean isDownloading;

    public StatusTextComposable(boolean isDownloading, int variant) {
        this.variant = variant;
        this.isDownloading = isDownloading;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o4) {
        boolean changed;
        String text;
        switch (this.variant) {
            case 0:
                p1.p_2 composer = (p1.p_2) o2;
                int flags = (Integer) o4;
                // changed is false only when bit 16 of flags is set and bit 1 is clear: flags 16
                // gives 16 & 17 = 16 and false, while 17 or 0 give true. It is passed to X with
                // bit 1, and when X returns false the branch calls a0 instead of emitting text.
                changed = (flags & 17) != 16;
                p1.r_2 impl = (p1.r_2) composer;
                if (impl.X(flags & 1, changed)) {
                    p1.w1_2 localState = p1.v_2.a;
                    text = this.isDownloading ? "取消定时" : "开始定时";
                    da_2 theme = (da_2) impl.j(ea_2.a);
                    // Only variant 0 reads the theme's m value and passes s3.l0_2.h; the other
                    // variants pass null in those positions.
                    i9_2.b(text, null, 0L, 0L, s3.l0_2.h, 0L, null, 0L, 0, false, 0, 0, theme.m, impl, 1572864, 0, 131006);
                } else {
                    impl.a0();
                }
                break;
            case 1:
                p1.p_2 composer2 = (p1.p_2) o2;
                int flags2 = (Integer) o4;
                changed = (flags2 & 17) != 16;
                p1.r_2 impl2 = (p1.r_2) composer2;
                if (impl2.X(flags2 & 1, changed)) {
                    p1.w1_2 localState2 = p1.v_2.a;
                    text = this.isDownloading ? "下载中" : "更新";
                    // Variant 1 and the default branch build the same label and make the same
                    // call, so every variant other than 0 renders identically.
                    i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl2, 0, 0, 262142);
                } else {
                    impl2.a0();
                }
                break;
            default:
                p1.p_2 composer3 = (p1.p_2) o2;
                int flags3 = (Integer) o4;
                changed = (flags3 & 17) != 16;
                p1.r_2 impl3 = (p1.r_2) composer3;
                if (impl3.X(flags3 & 1, changed)) {
                    p1.w1_2 localState3 = p1.v_2.a;
                    text = this.isDownloading ? "下载中" : "更新";
                    i9_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, impl3, 0, 0, 262142);
                } else {
                    impl3.a0();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
