/*
 * Fires the PendingIntent of a RemoteAction when its menu item is clicked, and returns true from
 * every click that completes without throwing.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.util.Log;
import android.view.MenuItem;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction action;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.action = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        try {
            RemoteAction remoteAction = this.action;
            PendingIntent actionIntent = remoteAction.getActionIntent();
            // From API level 34 the intent goes out with a bundle built from
            // ActivityOptions.makeBasic passed through
            // ActivityOptionsHelper.allowBackgroundActivityStart, and a CanceledException is only
            // logged.
            if (Build.VERSION.SDK_INT >= 34) {
                ActivityOptions options = ActivityOptionsHelper.allowBackgroundActivityStart(ActivityOptions.makeBasic());
                try {
                    actionIntent.send(options.toBundle());
                } catch (PendingIntent.CanceledException e) {
                    Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                }
                return true;
            }
            // Below level 34 a CanceledException is not caught here; the outer catch hands it to
            // rethrow, so it reaches the caller unwrapped.
            actionIntent.send();
            return true;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged from a method that cannot declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
