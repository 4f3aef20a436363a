/*
 * Draws one sort-option label, with variant choosing the option: 0 is CustomOrdering, 1
 * Alphabetical, 2 ChronologicalNewest, and any other value ChronologicalOldest. The text color is
 * field a of the value read through composer.j(l1.r0_2.a) when the held sortOrder equals that
 * option, and field q otherwise. The label and color are then passed to l1.i9_2.b.
 */
package app.player.ui3;

import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import kotlin.Unit;

public final class SortOrderLabel implements jc.Function2 {
    public final SortOrder sortOrder;
    public final int variant;

    /**
     * changed is stored as variant, and sortMode as the order to compare against; the parameter
     * name does not describe its use.
     */
    public SortOrderLabel(SortOrder sortMode, int changed) {
        this.variant = changed;
        this.sortOrder = sortMode;
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj2 carries the call's flag bits. Each branch gives X the value intValue & 1 and
        // whether intValue & 3 differs from 2; for example, flags 2 give (0, false) and take the
        // a0 path, while flags 3 give (1, true) and draw.
        int intValue = ((Integer) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        SortOrder sortOrder = this.sortOrder;
        // For example, variant 1 with sortOrder Alphabetical draws its label in field a, while the
        // same variant with CustomOrdering draws it in field q.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                if (((ComposerImpl) composer).X(intValue & 1, (intValue & 3) != 2)) {
                    p1.w1_2 localState = p1.v_2.a;
                    long j;
                    // the selected order is drawn in the highlight color
                    if (sortOrder == SortOrder.CustomOrdering) {
                        ((ComposerImpl) composer).g0(-1040561835);
                        // Each color branch opens with g0 and its own literal and closes with
                        // q(false) inside the same branch; when editing, keep every g0 paired with
                        // its q(false).
                        j = ((l1.p0_2) ((ComposerImpl) composer).j(l1.r0_2.a)).a;
                        ((ComposerImpl) composer).q(false);
                    } else {
                        ((ComposerImpl) composer).g0(-1040557129);
                        j = ((l1.p0_2) ((ComposerImpl) composer).j(l1.r0_2.a)).q;
                        ((ComposerImpl) composer).q(false);
                    }
                    // The chosen color is the third argument; 6, 0 and 262138 are the trailing
                    // ints, and they are the same in all four variants.
                    l1.i9_2.b("自定义排序", null, j, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer, 6, 0, 262138);
                } else {
                    ((ComposerImpl) composer).a0();
                }
                return unit;
            // Same structure as variant 0, with the comparison against Alphabetical.
            case 1:
                Composer composer2 = (Composer) obj;
                if (((ComposerImpl) composer2).X(intValue & 1, (intValue & 3) != 2)) {
                    p1.w1_2 localState2 = p1.v_2.a;
                    long j2;
                    if (sortOrder == SortOrder.Alphabetical) {
                        ((ComposerImpl) composer2).g0(495465406);
                        j2 = ((l1.p0_2) ((ComposerImpl) composer2).j(l1.r0_2.a)).a;
                        ((ComposerImpl) composer2).q(false);
                    } else {
                        ((ComposerImpl) composer2).g0(495470112);
                        j2 = ((l1.p0_2) ((ComposerImpl) composer2).j(l1.r0_2.a)).q;
                        ((ComposerImpl) composer2).q(false);
                    }
                    l1.i9_2.b("字母排序（A-Z）", null, j2, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer2, 6, 0, 262138);
                } else {
                    ((ComposerImpl) composer2).a0();
                }
                return unit;
            // Same structure as variant 0, with the comparison against ChronologicalNewest.
            case 2:
                Composer composer3 = (Composer) obj;
                if (((ComposerImpl) composer3).X(intValue & 1, (intValue & 3) != 2)) {
                    p1.w1_2 localState3 = p1.v_2.a;
                    long j3;
                    if (sortOrder == SortOrder.ChronologicalNewest) {
                        ((ComposerImpl) composer3).g0(-1908009955);
                        j3 = ((l1.p0_2) ((ComposerImpl) composer3).j(l1.r0_2.a)).a;
                        ((ComposerImpl) composer3).q(false);
                    } else {
                        ((ComposerImpl) composer3).g0(-1908005249);
                        j3 = ((l1.p0_2) ((ComposerImpl) composer3).j(l1.r0_2.a)).q;
                        ((ComposerImpl) composer3).q(false);
                    }
                    l1.i9_2.b("时间倒序（最新优先）", null, j3, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer3, 6, 0, 262138);
                } else {
                    ((ComposerImpl) composer3).a0();
                }
                return unit;
            // Every variant other than 0, 1 and 2 lands here and compares against
            // ChronologicalOldest.
            default:
                Composer composer4 = (Composer) obj;
                if (((ComposerImpl) composer4).X(intValue & 1, (intValue & 3) != 2)) {
                    p1.w1_2 localState4 = p1.v_2.a;
                    long j4;
                    if (sortOrder == SortOrder.ChronologicalOldest) {
                        ((ComposerImpl) composer4).g0(-16518276);
                        j4 = ((l1.p0_2) ((ComposerImpl) composer4).j(l1.r0_2.a)).a;
                        ((ComposerImpl) composer4).q(false);
                    } else {
                        ((ComposerImpl) composer4).g0(-16513570);
                        j4 = ((l1.p0_2) ((ComposerImpl) composer4).j(l1.r0_2.a)).q;
                        ((ComposerImpl) composer4).q(false);
                    }
                    l1.i9_2.b("时间正序（最早优先）", null, j4, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (ComposerImpl) composer4, 6, 0, 262138);
                } else {
                    ((ComposerImpl) composer4).a0();
                }
                return unit;
        }
    }
}
