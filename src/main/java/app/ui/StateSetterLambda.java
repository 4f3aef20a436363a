/*
 * A one-argument callback that writes its argument, or a value derived from it, into a shared q1_2
 * holder; kind chooses how. Most kinds cast the argument to String or m0_2 and store it unchanged.
 * A few convert numbers or ignore the argument, kinds 17 and 18 call a function kept in the
 * holder, and kinds 13, 14 and 15 also persist through AppSettings. Every branch except 18 returns
 * wb.f0_2.a.
 */
package app.ui;

import android.content.SharedPreferences;

import app.backup2.AppSettings;

import b3.m0_2;

import app.coroutines2.q1_2;

public final class StateSetterLambda implements jc.Function1 {
    /**
     * Values 0 to 28 have their own branches; any other value takes the default String branch.
     */
    public final int kind;
    public final q1_2 state;

    public StateSetterLambda(int kind, q1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // A non-null value that is not an m0_2 throws ClassCastException; kinds 1, 2 and
                // 28 do the same cast.
                this.state.setValue((m0_2) value);
                return wb.f0_2.a;
            case 1:
                this.state.setValue((m0_2) value);
                return wb.f0_2.a;
            case 2:
                this.state.setValue((m0_2) value);
                return wb.f0_2.a;
            case 3: {
                q1_2 state = this.state;
                // The String cast lets null through and throws ClassCastException for other types,
                // as in kinds 7 to 12, 19 to 27 and the default.
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 4:
                // The int cast truncates toward zero, so 2.9f stores 2 and -2.9f stores -2. NaN
                // gives 0, out-of-range values clamp to the int limits, and null throws
                // NullPointerException.
                this.state.setValue((int) ((Float) value).floatValue());
                return wb.f0_2.a;
            case 5:
                // The argument is ignored; each call sets TRUE, and kind 6 does the same.
                this.state.setValue(Boolean.TRUE);
                return wb.f0_2.a;
            case 6:
                this.state.setValue(Boolean.TRUE);
                return wb.f0_2.a;
            case 7: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 8: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 9: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 10: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 11: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 12: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 13: {
                q1_2 state = this.state;
                String raw = (String) value;
                // Keep only the digits, at most four of them
                StringBuilder digits = new StringBuilder();
                // Input "1a2-3" keeps "123"; Character.isDigit also accepts non-ASCII Unicode
                // digits.
                for (int i = 0; i < raw.length(); i++) {
                    char ch = raw.charAt(i);
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                state.setValue(sc.b0_2.U(4, digits.toString()));
                // The text is read back from the holder, so both checks see what sc.b0_2.U
                // produced, not the raw input.
                Integer intOrNull = sc.w.d((String) state.getValue());
                if (intOrNull != null) {
                    AppSettings.setMetaBatchMobileMaxSongsPerRun(intOrNull.intValue());
                }
                // This check runs after the Integer write, so when both apply the setting ends as
                // 0.
                if (sc.z_2.y((String) state.getValue())) {
                    AppSettings.setMetaBatchMobileMaxSongsPerRun(0);
                }
                return wb.f0_2.a;
            }
            case 14: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                // If AppSettings.prefs is null nothing is persisted, though the holder already has
                // the new text.
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences != null) {
                    // The preference gets sc.z_2.P(it) while the holder keeps the raw input, so
                    // the two can differ. apply() writes to disk in the background and returns no
                    // result.
                    sharedPreferences.edit().putString("online_lrc_api_base_url", sc.z_2.P(it).toString()).apply();
                }
                // Without its own meta API URL, the meta API follows the lyrics API URL
                if (sc.z_2.y(AppSettings.onlineMetaApiUrl)) {
                    SharedPreferences metaPrefs = AppSettings.prefs;
                    if (metaPrefs != null) {
                        metaPrefs.edit().putString("online_meta_api_url", sc.z_2.P(it).toString()).apply();
                    }
                }
                return wb.f0_2.a;
            }
            case 15: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                SharedPreferences sharedPreferences = AppSettings.prefs;
                if (sharedPreferences != null) {
                    // Same pattern as kind 14 for the cover key, with no fallback write.
                    sharedPreferences.edit().putString("online_cover_api_base_url", sc.z_2.P(it).toString()).apply();
                }
                return wb.f0_2.a;
            }
            case 16:
                // Unboxing first means a null argument throws NullPointerException instead of
                // being stored.
                this.state.setValue(Integer.valueOf(((Integer) value).intValue()));
                return wb.f0_2.a;
            case 17:
                ((jc.l_2) this.state.getValue()).invoke((Float) value);
                return wb.f0_2.a;
            case 18:
                // Kind 18 returns the function's result as a boxed float; an Integer 3 comes back
                // as 3.0f.
                return ((Number) ((jc.l_2) this.state.getValue()).invoke((Float) value)).floatValue();
            case 19: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 20: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 21: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 22: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 23: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 24: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 25: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 26: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 27: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
            case 28:
                this.state.setValue((m0_2) value);
                return wb.f0_2.a;
            default: {
                q1_2 state = this.state;
                String it = (String) value;
                state.setValue(it);
                return wb.f0_2.a;
            }
        }
    }
}
