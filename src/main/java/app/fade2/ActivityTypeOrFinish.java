/*
 * Zero-argument callback tied to an activity, with its behaviour picked by kind. Kind 0 returns
 * the launching intent's "type" string extra, or "Profiles" when that extra is missing. Every
 * other kind finishes the activity and returns Unit.a.
 */
package app.fade2;

import android.app.Activity;

import com.lx.lfplayer.other.utils.LFBaseActivity;

import kotlin.jvm.functions.Function0;
import wb.Unit;

public final class ActivityTypeOrFinish implements Function0, functions.ComposeFunction0 {
    public final int kind;
    public final LFBaseActivity activity;

    public ActivityTypeOrFinish(LFBaseActivity activity, int i) {
        this.kind = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Activity activity = this.activity;
        switch (i) {
            case 0:
                int i2 = LFBaseActivity.ZERO_VALUE;
                String stringExtra = activity.getIntent().getStringExtra("type");
                return stringExtra == null ? "Profiles" : stringExtra;
            default:
                int i3 = LFBaseActivity.ZERO_VALUE;
                activity.finish();
                return Unit.a;
        }
    }
}
