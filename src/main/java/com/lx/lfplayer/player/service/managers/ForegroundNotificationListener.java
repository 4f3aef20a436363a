/*
 * Moves the playback service into the foreground the first time a player notification is posted,
 * and uses that notification for it. It reads the service from the owning NotificationManager and
 * shares the static foregroundStarted flag with it.
 */
package com.lx.lfplayer.player.service.managers;

import android.app.Notification;
import android.app.Service;

import androidx.media3.ui.PlayerNotificationManager;

public final class ForegroundNotificationListener implements PlayerNotificationManager.NotificationListener {
    public final NotificationManager manager;

    public ForegroundNotificationListener(NotificationManager manager) {
        this.manager = manager;
    }

    @Override
    public void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {
        // The flag is static, so after one success every later post in the process skips this.
        if (NotificationManager.foregroundStarted) return;
        Service service = this.manager.service;
        if (service != null) {
            try {
                service.startForeground(1001, notification);
                // The flag is set only after startForeground returns, so a failed attempt is
                // swallowed and the next post tries again.
                NotificationManager.foregroundStarted = true;
            } catch (Exception unused) {
            }
        }
    }

    @Override
    public void onNotificationCancelled(int notificationId, boolean dismissedByUser) {
        // 通知取消时不重置前台标记
    }
}
