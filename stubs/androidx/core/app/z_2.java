// Stands in for androidx.core.app.NotificationCompat.Builder under its short name: the fields the code sets reach the real builder when it builds.
package androidx.core.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

public class z_2 extends NotificationCompat.Builder {
    /** mNotification: the notification being built (icon and flags are set on it directly). */
    public final Notification O;
    /** Content title and text. */
    public CharSequence e;
    public CharSequence f;
    /** Content intent. */
    public PendingIntent g;
    /** Progress maximum, value and indeterminate flag. */
    public int s;
    public int t;
    public boolean u;

    public z_2(Context context, String channelId) {
        super(context, channelId);
        this.O = mNotification;
    }

    /** limitCharSequenceLength. */
    public static CharSequence b(CharSequence text) {
        return limitCharSequenceLength(text);
    }

    /** setFlag: sets or clears one Notification flag. */
    public final void c(int mask, boolean value) {
        if (value) {
            O.flags |= mask;
        } else {
            O.flags &= ~mask;
        }
    }

    /** build() with the fields set under their short names. */
    public final Notification a() {
        mContentTitle = e;
        mContentText = f;
        mContentIntent = g;
        mProgressMax = s;
        mProgress = t;
        mProgressIndeterminate = u;
        return build();
    }
}
