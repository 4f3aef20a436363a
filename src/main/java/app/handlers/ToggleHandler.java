// The lyric style switches of the appearance settings: 24 glass blur, 25 line lyrics shown word by word, 26 word lyrics shown line by line; each stores the new value.
package app.handlers;

import android.content.SharedPreferences;

import app.backup2.AppSettings;

public final class ToggleHandler implements jc.Function1 {
    public final int kind;

    public ToggleHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        boolean enabled = (Boolean) value;
        SharedPreferences prefs = AppSettings.prefs;
        if (prefs != null) {
            String key = kind == 24 ? "lyric_blur_enabled"
                    : kind == 25 ? "lyric_simulate_word_by_word" : "lyric_simulate_sentence_by_sentence";
            w6.r_2.x(prefs, key, enabled);
        }
        return wb.f0_2.a;
    }
}
