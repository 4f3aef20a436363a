/*
 * Compose content lambda bound to an activity that takes a composer and an integer of change
 * flags. Kind 0 runs AppTheme.SetMaterialThemeContent around a new kind-1 lambda for the same
 * activity. Kind 1 passes a LambdaSlot of kind 12 for that activity as the content of b6_2.a. Each
 * kind either runs its content or calls the composer's a0 instead, depending on the flags and on
 * what the composer's X returns.
 */
package app.fade2;

import com.lx.lfplayer.other.utils.LFBaseActivity;

import app.theme.AppTheme;
import app.ui.compose.LambdaSlot;
import kotlin.jvm.functions.Function2;
import app.pipeline.b6_2;
import n0.u1_2;
import app.coroutines2.w1_2;
import wb.Unit;

public final class ContentScreenLambda implements jc.Function2 {
    public final int kind;
    public final LFBaseActivity activity;

    public ContentScreenLambda(LFBaseActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        int i = this.kind;
        Unit unit = Unit.a;
        LFBaseActivity activity = this.activity;
        switch (i) {
            case 0:
                p1.p_2 composer = (p1.p_2) obj;
                intValue = ((Number) obj2).intValue();
                int i2 = LFBaseActivity.ZERO_VALUE;
                // run the content unless the change flags allow skipping it
                boolean z2 = (intValue & 3) != 2;
                p1.r_2 composerImpl = (p1.r_2) composer;
                // Only bit 0 of the flags and the result of the test above reach X; a false answer
                // sends control to a0, and nothing in the branch below runs.
                if (composerImpl.X(intValue & 1, z2)) {
                    w1_2 local = p1.v_2.a;
                    // A fresh kind-1 lambda for the same activity is built here, so the inner
                    // content always takes the default branch of this switch.
                    AppTheme.SetMaterialThemeContent(false, false, x1.f_2.d(-997005826, new ContentScreenLambda(activity, 1), composerImpl), composerImpl, 384, 3);
                } else {
                    composerImpl.a0();
                }
                return unit;
            default:
                p1.p_2 composer2 = (p1.p_2) obj;
                intValue = ((Number) obj2).intValue();
                int i3 = LFBaseActivity.ZERO_VALUE;
                boolean z = (intValue & 3) != 2;
                p1.r_2 composerImpl2 = (p1.r_2) composer2;
                if (composerImpl2.X(intValue & 1, z)) {
                    w1_2 local2 = p1.v_2.a;
                    // Apart from the LambdaSlot content, every argument is a fixed value, so this
                    // layer carries no state of its own beyond the activity.
                    b6_2.a(u1_2.c, null, null, null, null, 0, 0L, 0L, null, x1.f_2.d(-1374963379, new LambdaSlot(activity, 12), composerImpl2), composerImpl2, 805306374, 510);
                } else {
                    composerImpl2.a0();
                }
                return unit;
        }
    }
}
