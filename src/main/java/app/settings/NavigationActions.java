/*
 * A no-argument action whose variant selects one effect on the stored context. Variant 0 starts a
 * MetadataSyncResetJob for the application context through i6.i_2.U. Variants 1 and 2 show short
 * toasts with fixed text. Variant 3 calls finishAffinity when the context is an Activity. Any
 * other variant returns the result of MiscUtils.createImageLoader instead of Unit.
 */
package app.settings;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;
import app.media.MiscUtils;
import app.sync.MetadataBatchSync;
import app.sync.MetadataSyncResetJob;
import kotlin.jvm.functions.Function0;
import wb.Unit;

public final class NavigationActions implements jc.Function0 {
    public final int variant;
    public final Context context;

    public NavigationActions(Context context, int variant) {
        this.variant = variant;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // This stays null unless variant 3 finds an Activity context.
        Activity activity = null;
        Unit unit = Unit.a;
        Context context = this.context;
        switch (variant) {
            case 0:
                {
                    MetadataBatchSync sync = MetadataBatchSync.INSTANCE;
                    context.getClass();
                    Context applicationContext = context.getApplicationContext();
                    // The job is built with the application context rather than the stored one.
                    // null and 2 fill its remaining constructor arguments.
                    i6.i_2.U(new MetadataSyncResetJob(applicationContext, null, 2));
                    return unit;
                }
            case 1:
                Toast.makeText(context, "\u4e0b\u4e00\u9996\u64ad\u653e\u529f\u80fd\u5f00\u53d1\u4e2d", 0).show();
                return unit;
            case 2:
                Toast.makeText(context, "\u5206\u4eab\u529f\u80fd\u5f00\u53d1\u4e2d", 0).show();
                return unit;
            case 3:
                // A context that is not an Activity, such as an application context, makes this
                // variant do nothing.
                if (context instanceof Activity) {
                    activity = (Activity) context;
                }
                if (activity != null) {
                    activity.finishAffinity();
                }
                return unit;
            default:
                // This is the only branch whose result is not Unit. Callers of other variants get
                // Unit back.
                return MiscUtils.createImageLoader(context);
        }
    }
}
