/*
 * Handles a menu item tap according to the variant: 0 passes the populator's channel to the
 * callback held in the first field, and any other value launches the text classification's intent
 * from the given context. Both paths report the click as handled by returning true, and any
 * exception is rethrown unchanged.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

import y0.d_2;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * 0 selects the callback path; any other value selects the text classification path.
     */
    public final int variant;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        try {
            int i = this.variant;
            Object obj = this.second;
            Object obj2 = this.first;
            switch (i) {
                case 0:
                    ((d_2) obj2).d.invoke(((SelectionActionModeController.ActionMenuPopulator) obj).channel);
                    return true;
                default:
                    Context context = (Context) obj2;
                    TextClassification textClassification = (TextClassification) obj;
                    String text = textClassification.getText();
                    // The request code is the text's hash, or 0 when the classification has no
                    // text.
                    PendingIntent activity = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, textClassification.getIntent(), 201326592);
                    // A CanceledException is caught and logged only on API 34 and above; below
                    // that it escapes through rethrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            activity.send(RequestApiHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + activity + " error: " + e);
                        }
                    } else {
                        activity.send();
                    }
                    return true;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
