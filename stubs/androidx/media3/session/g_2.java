// Stands in for the R8 outline of NotificationChannel calls (API 26) under a Media3 short name: d creates the playback
// channel, the others set one property each on a channel.
package androidx.media3.session;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class g_2 {
    private g_2() {
    }

    /** The playback channel ("media_playback_channel"), low importance. */
    public static NotificationChannel d(String name) {
        return new NotificationChannel("media_playback_channel", name, NotificationManager.IMPORTANCE_LOW);
    }

    public static void v(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    public static void y(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void A(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void B(NotificationChannel channel) {
        channel.setSound(null, null);
    }

    public static void C(NotificationChannel channel) {
        channel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
    }

    public static void D(NotificationChannel channel) {
        channel.setBypassDnd(false);
    }
}
