// The desktop lyric's font size (20) and colour (21) callbacks of the settings page: each stores the new value.
package app.ui;

import android.content.SharedPreferences;

import app.backup2.AppSettings;

public final class ValueChangeCallback implements jc.Function1 {
    public final int kind;

    public ValueChangeCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        SharedPreferences prefs = AppSettings.prefs;
        // With no loaded preferences the call changes neither the state nor storage.
        if (prefs != null) {
            if (kind == 20) {
                // The float goes through pc.k.e with 15 and 30 first, and that one result is both
                // shown and stored.
                float size = pc.k.e(((Number) value).floatValue(), 15.0f, 30.0f);
                AppSettings.desktopLyricFontSpState.setValue(size);
                prefs.edit().putFloat("desktop_lyric_font_sp", size).apply();
            } else {
                int color = ((Number) value).intValue();
                AppSettings.desktopLyricColorState.setValue(color);
                prefs.edit().putInt("desktop_lyric_color", color).apply();
            }
        }
        return wb.f0_2.a;
    }
}
