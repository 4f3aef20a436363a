// The app's switch callback in this lambda group: 27 stores whether the notification shows the current lyric line.
package f0;

import android.content.SharedPreferences;

import app.backup2.AppSettings;

public final class q2_2 implements jc.l_2 {
    public final int kind;

    public q2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs != null) {
            AppSettings.lyricNotifyRealtimeState.setValue(enabled);
            prefs.edit().putBoolean("lyric_notify_realtime", enabled).apply();
        }
        return wb.f0_2.a;
    }
}
