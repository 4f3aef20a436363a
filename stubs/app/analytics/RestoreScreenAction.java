// Stands in for the Umeng analytics SDK's imprint host that app.analytics.MobclickImprintFilter reports to: it holds the context.
package app.analytics;

import android.content.Context;

public class RestoreScreenAction {
    public final Context context;

    public RestoreScreenAction(Context context) {
        this.context = context;
    }
}
