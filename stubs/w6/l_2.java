// Stands in for androidx.work.ForegroundInfo under its short name: a notificationId, b foregroundServiceType, c notification, read from a real one.
package w6;

import android.app.Notification;

import androidx.work.ForegroundInfo;

public class l_2 {
    public final ForegroundInfo real;
    /** notificationId. */
    public final int a;
    /** foregroundServiceType. */
    public final int b;
    /** notification. */
    public final Notification c;

    public l_2(ForegroundInfo real) {
        this.real = real;
        this.a = real.getNotificationId();
        this.b = real.getForegroundServiceType();
        this.c = real.getNotification();
    }
}
