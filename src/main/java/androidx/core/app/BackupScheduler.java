package androidx.core.app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

/**
 * Schedules the auto-backup alarm (R8 filed it under androidx.core.app). With auto backup on and a local or WebDAV
 * target enabled, the alarm fires once the period has passed since the last automatic backup (at once when none
 * ran yet); otherwise any pending alarm is cancelled. BackupAlarmReceiver runs the backup and schedules again.
 */
public final class BackupScheduler {
    public static final String ACTION = "com.lx.lfplayer.AUTO_BACKUP_ALARM";

    private BackupScheduler() {
    }

    public static void schedule(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        SharedPreferences prefs = app.getSharedPreferences("lfplayer_settings", Context.MODE_PRIVATE);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(ACTION).setClassName(app, "com.lx.lfplayer.settings.utils.BackupAlarmReceiver");
        PendingIntent pending = PendingIntent.getBroadcast(app, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        alarms.cancel(pending);
        boolean targets = prefs.getBoolean("backup_local_enabled", false) || prefs.getBoolean("backup_webdav_enabled", false);
        if (!prefs.getBoolean("backup_auto_enabled", false) || !targets) {
            return;
        }
        int periodDays = Math.max(1, Math.min(30, prefs.getInt("backup_auto_period_days", 1)));
        long last = prefs.getLong("backup_last_auto_at_ms", 0L);
        long now = System.currentTimeMillis();
        long due = last <= 0L ? now : Math.max(now, last + periodDays * 86400000L);
        alarms.set(AlarmManager.RTC_WAKEUP, due, pending);
    }
}
