/*
 * Draws the label of one sort menu entry through i9_2.b. The label uses colour field a when
 * selectedOrder is that entry's SortOrder and field q otherwise. The variant picks the entry: 0 is
 * CustomOrdering, 1 Alphabetical, 2 ChronologicalNewest, and any other value ChronologicalOldest,
 * each with its own fixed label. Every branch reads changed, tests whether to draw, picks the
 * colour between g0 and q(false), then draws, or calls a0 instead.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function2;
import app.pipeline.i9_2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import kotlin.Unit;

public final class SortOptionContent implements jc.Function2 {
    public final int variant;
    /**
     * Compared with == against each entry's SortOrder, so only one of the four entries shows field
     * a at a time.
     */
    public final SortOrder selectedOrder;

    public SortOptionContent(SortOrder selectedOrder, int variant) {
        this.variant = variant;
        this.selectedOrder = selectedOrder;
    }

    /** The same row for a caller holding the selected order as a SortMenuState. */
    public SortOptionContent(SortMenuState selectedOrder, int variant) {
        this((SortOrder) selectedOrder, variant);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        SortOrder sortOrder = this.selectedOrder;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // Example: changed 2 gives (2 & 3) == 2, so shouldRender is false; changed 0, 1 or
                // 3 gives true. forceFlag is the lowest bit.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    p1.w1_2 scopeMarker = p1.v_2.a;
                    long color;
                    // The selected option uses the highlight colour, the others the plain one
                    if (sortOrder == SortOrder.CustomOrdering) {
                        // Each colour branch calls g0 with its own key, and the key differs
                        // between the two branches and across the four variants.
                        composerImpl.g0(114763645);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                        composerImpl.q(false);
                    } else {
                        composerImpl.g0(114881755);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).q;
                        composerImpl.q(false);
                    }
                    // The label is fixed for this variant; all style arguments left at 0, 0L, null
                    // or false are passed alongside flag words 6, 0 and 262138.
                    i9_2.b("\u81ea\u5b9a\u4e49\u6392\u5e8f", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composerImpl, 6, 0, 262138);
                } else {
                    // When not drawing, a0 is called and no colour is read.
                    composerImpl.a0();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    p1.w1_2 scopeMarker = p1.v_2.a;
                    long color;
                    // The same test as variant 0, made against Alphabetical.
                    if (sortOrder == SortOrder.Alphabetical) {
                        composerImpl.g0(-1200799770);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                        composerImpl.q(false);
                    } else {
                        composerImpl.g0(-1200681660);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).q;
                        composerImpl.q(false);
                    }
                    i9_2.b("\u5b57\u6bcd\u6392\u5e8f\uff08A-Z\uff09", null, color, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    p1.w1_2 scopeMarker = p1.v_2.a;
                    long color;
                    // The same test as variant 0, made against ChronologicalNewest.
                    if (sortOrder == SortOrder.ChronologicalNewest) {
                        composerImpl.g0(750840773);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                        composerImpl.q(false);
                    } else {
                        composerImpl.g0(750958883);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).q;
                        composerImpl.q(false);
                    }
                    i9_2.b("\u65f6\u95f4\u5012\u5e8f\uff08\u6700\u65b0\u4f18\u5148\uff09", null, color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
            // Covers every variant other than 0-2; for example, 5 draws the ChronologicalOldest
            // entry.
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = 1 & changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.X(forceFlag, shouldRender)) {
                    p1.w1_2 scopeMarker = p1.v_2.a;
                    long color;
                    // ChronologicalOldest takes field a only when it is the selected order.
                    if (sortOrder == SortOrder.ChronologicalOldest) {
                        composerImpl.g0(-1592493916);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).a;
                        composerImpl.q(false);
                    } else {
                        composerImpl.g0(-1592375806);
                        color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).q;
                        composerImpl.q(false);
                    }
                    i9_2.b("\u65f6\u95f4\u6b63\u5e8f\uff08\u6700\u65e9\u4f18\u5148\uff09", null, color, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262138);
                } else {
                    composerImpl.a0();
                }
                return unit;
            }
        }
    }
}
