// Stands in for R8's API outline of android.app.NotificationChannel's constructor (API 26) for the local-scan channel.
package platform;

import android.app.NotificationChannel;
import android.app.NotificationManager;

public final class NotificationApi {
    private NotificationApi() {
    }

    /** The channel of the local scan's progress notification ("local_music_scan"), low importance: no sound. */
    public static NotificationChannel createChannel(String name) {
        return new NotificationChannel("local_music_scan", name, NotificationManager.IMPORTANCE_LOW);
    }
}
