// The app's lambdas in this lambda group: 27 stores whether the notification shows the current lyric line; 16 is the span
// of a grid item that fills its line (the line's span count, read from the span scope).
package f0;

import android.content.SharedPreferences;

import app.backup2.AppSettings;

public final class q2_2 implements jc.Function1 {
    public final int kind;

    public q2_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 16) {
            return ((androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope) value).getMaxLineSpan();
        }
        boolean enabled = (Boolean) value;
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs != null) {
            AppSettings.lyricNotifyRealtimeState.setValue(enabled);
            prefs.edit().putBoolean("lyric_notify_realtime", enabled).apply();
        }
        return wb.f0_2.a;
    }
}
