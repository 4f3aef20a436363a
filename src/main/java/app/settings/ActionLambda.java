/*
 * Draws one of several small label-based UI pieces for a fixed text, picking the piece by an
 * integer variant set at construction. invoke takes a composer and an Integer change mask and
 * returns Unit. Variants 0, 2, 4, 5 and 9 hand the label straight to a helper, with a constant
 * from p1.t_2.D in place of the incoming mask. The others (1, 3, 6, 7, 8, 10 and the default) draw
 * only when composerImpl.X accepts the mask, and call composerImpl.a0 when it does not. Both
 * fields are final, so one instance always draws the same branch for the same label.
 */
package app.settings;

import app.actions.PlayerScreens;
import app.common.CommonUtilsKt;
import app.media.CursorUtil;
import kotlin.jvm.functions.Function2;
import app.pipeline.da_2;
import app.pipeline.ea_2;
import app.pipeline.i9_2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import wb.Unit;

/**
 * A two-argument jc.Function2 callback. It is called with (composer, changed) and keeps no state
 * between calls.
 */
public final class ActionLambda implements jc.Function2 {
    /**
     * Selects the switch branch in invoke. Any value outside 0 through 10 falls to the default
     * branch, which draws the bare label.
     */
    public final int variant;
    /**
     * The text each branch draws or passes on. Branches 1 and 3 first prepend a fixed string to it
     * with concat.
     */
    public final String label;

    /**
     * The parameter order is (label, variant), the reverse of the field order.
     */
    public ActionLambda(String label, int variant) {
        this.variant = variant;
        this.label = label;
    }

    /**
     * Every branch casts composerArg and unboxes changedArg. A null mask throws
     * NullPointerException, and an argument of the wrong type throws ClassCastException before
     * anything is drawn.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        String label = this.label;
        // The shared Unit value is the result of every branch.
        Unit unit = Unit.a;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The incoming mask is only checked for type, not forwarded. titleText always
                    // receives p1.t_2.D(7) as its mask.
                    CommonUtilsKt.titleText(label, composer, p1.t_2.D(7));
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // The branch is a candidate for skipping only when the low two bits are
                    // exactly 10 in binary. For example, changed 2 or 6 gives false, while changed
                    // 0, 1 or 3 gives true.
                    boolean shouldRender = (changed & 3) != 2;
                    // The lowest bit of the mask is passed to X alongside shouldRender.
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // X decides whether to draw. When it returns false, a0 is called instead and
                    // nothing is emitted for this call.
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        // The first argument is i1.t_2.a(), the text is the fixed prefix joined to
                        // label, and the tint is SettingsItems.iconTint.
                        l1.p2_2.b(i1.t_2.a(), "\u5220\u9664".concat(label), null, SettingsItems.iconTint,
                                composerImpl, 3072, 4);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The same pattern as branch 0, but the label goes to
                    // SettingsItems.deleteButton.
                    SettingsItems.deleteButton(label, composer, p1.t_2.D(7));
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        // enterIcon receives the prefixed label and 0 as its mask, regardless of
                        // the incoming mask.
                        SettingsItems.enterIcon("\u8fdb\u5165".concat(label), composerImpl, 0);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // sectionHeader needs the composer as p1.p_2. Any composer of a different type
                    // throws ClassCastException here.
                    SettingsSections.sectionHeader(label, (p1.p_2) composer, p1.t_2.D(7));
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // This branch passes p1.t_2.D(1), not the D(7) used by branches 0, 2 and 4.
                    CursorUtil.labelRow(label, composer, p1.t_2.D(1));
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        // The text style is field h of the da_2 value that composerImpl.j returns
                        // for the key ea_2.a.
                        o3.y0_2 style = ((da_2) composerImpl.j(ea_2.a)).h;
                        // The call only touches the companion object b. The weight actually used
                        // is the static field i.
                        s3.l0_2.b.getClass();
                        s3.l0_2 weight = s3.l0_2.i;
                        a4.g_2 defaults = a4.h_2.b;
                        // The modifier starts from d2.o_2.a, with three 0.0F values followed by 4
                        // and 7.
                        d2.r_2 modifier = n0.c_2.z(d2.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
                        // i9_2.b draws label with this modifier, weight and style. The remaining
                        // arguments are left at zero or null, with fixed flag words.
                        i9_2.b(label, modifier, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                                1572912, 0, 131004);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Variants 6 and 7 are identical statement for statement, so an edit to one is
                    // not reflected in the other.
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        o3.y0_2 style = ((da_2) composerImpl.j(ea_2.a)).h;
                        s3.l0_2.b.getClass();
                        s3.l0_2 weight = s3.l0_2.i;
                        a4.g_2 defaults = a4.h_2.b;
                        d2.r_2 modifier = n0.c_2.z(d2.o_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
                        i9_2.b(label, modifier, 0L, 0L, weight, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                                1572912, 0, 131004);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        // This branch differs from 6 and 7: it uses style field k and colour field
                        // s of the value j returns for l1.r0_2.a, and passes no weight.
                        o3.y0_2 style = ((da_2) composerImpl.j(ea_2.a)).k;
                        long color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).s;
                        a4.g_2 defaults = a4.h_2.b;
                        // The modifier arguments here are 0.0F, 2, 0.0F, 8 and 5, unlike the 4, 7
                        // ending used in branches 6 and 7.
                        d2.r_2 modifier = n0.c_2.z(d2.o_2.a, 0.0F, 2, 0.0F, 8, 5);
                        i9_2.b(label, modifier, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composerImpl,
                                48, 0, 131064);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).getClass();
                    // The label goes to PlayerScreens.titleRow with p1.t_2.D(1) as its mask.
                    PlayerScreens.titleRow(label, composer, p1.t_2.D(1));
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        // The style is a copy of field o made through o3.y0_2.a, overriding two
                        // size-like slots with s6.a_2.C(13) and C(15) and keeping the rest.
                        o3.y0_2 style = o3.y0_2.a(((da_2) composerImpl.j(ea_2.a)).o, 0L, s6.a_2.C(13), null, null,
                                0L, null, 0, s6.a_2.C(15), null, null, 16646141);
                        s3.l0_2.b.getClass();
                        // This branch uses weight h, where branches 6 and 7 use i.
                        s3.l0_2 weight = s3.l0_2.h;
                        long color = ((l1.p0_2) composerImpl.j(l1.r0_2.a)).q;
                        z3.j0_2.a.getClass();
                        // The overflow value z3.j0_2.c is passed together with 1 in the later int
                        // slot. The colour comes from field q, and no modifier is given.
                        int overflow = z3.j0_2.c;
                        i9_2.b(label, null, color, 0L, weight, 0L, null, 0L, overflow, false, 1, 0, style,
                                composerImpl, 1572864, 24960, 110522);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    boolean shouldRender = (changed & 3) != 2;
                    int forced = changed & 1;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.X(forced, shouldRender)) {
                        p1.w1_2 marker = p1.v_2.a;
                        // The fallback draws label with every other argument at zero or null, so
                        // nothing here is styled.
                        i9_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0,
                                262142);
                    } else {
                        composerImpl.a0();
                    }
                    return unit;
                }
        }
    }

    /**
     * The middle argument is ignored. The third becomes variant, so (label, 5, 2) selects branch
     * 2.
     */
    public ActionLambda(String label, int unusedVariant, int variant) {
        this.variant = variant;
        this.label = label;
    }
}
