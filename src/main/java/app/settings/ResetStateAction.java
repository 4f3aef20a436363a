/*
 * Implements a no-argument callback whose behaviour is picked by index from twenty-five numbered
 * cases plus a default, all acting on the two p1.q1_2 holders passed to the constructor. Most
 * cases write reset values into both holders. Others persist preferences through AppSettings,
 * toggle and save a folder sort order, or read both holders as numbers and compute a progress
 * ratio. Ratio cases return a boxed Float, and every other case returns the unit value. Holder
 * contents vary by case, so the index must match what the holders actually carry, or the casts in
 * invoke throw.
 */
package app.settings;

import android.content.SharedPreferences;

import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.backup2.AppSettings;

public class ResetStateAction implements jc.Function0 {

    /**
     * Chooses the case in invoke; any value above 24 or below 0 falls to the default ratio branch.
     */
    public final int index;

    /**
     * Despite the names, each holder may carry strings, booleans, numbers, a SortConfig or a
     * LocalFolderSortMode, depending on index.
     */
    public final p1.q1_2 textState;
    public final p1.q1_2 flagState;

    public ResetStateAction(p1.q1_2 textState, p1.q1_2 flagState, int i) {
        this.index = i;
        this.textState = textState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        // Assigned only by the ratio cases, which break out of the switch to return it; all other
        // cases return earlier.
        float fraction;
        wb.f0_2 unit = wb.f0_2.a;
        final p1.q1_2 flagState = this.flagState;

        final p1.q1_2 textState = this.textState;
        switch (this.index) {
            case 0: {
                textState.setValue("");
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                textState.setValue(null);
                flagState.setValue(null);
                return unit;
            }
            case 2: {
                textState.setValue(null);
                flagState.setValue(null);
                return unit;
            }
            case 3: {
                textState.setValue("");
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                textState.setValue(null);
                flagState.setValue(null);
                return unit;
            }
            case 5: {
                SharedPreferences sharedPreferences = AppSettings.prefs;
                // Without a preferences instance the three endpoint keys are not written, yet both
                // holders still receive the lyrics and cover base values below.
                if (sharedPreferences != null) {
                    sharedPreferences.edit().putString("online_lrc_api_base_url", "https://api.lrc.cx/lyrics").putString("online_cover_api_base_url", "https://api.lrc.cx/cover").putString("online_meta_api_url", "https://api.lrc.cx").apply();
                }
                textState.setValue("https://api.lrc.cx/lyrics");
                flagState.setValue("https://api.lrc.cx/cover");
                return unit;
            }
            case 6: {
                textState.setValue(Boolean.FALSE);
                SharedPreferences sharedPreferences2 = AppSettings.prefs;
                // A null held value passes the Boolean cast and reaches the setter as null; any
                // other non-Boolean type throws.
                Boolean booleanValue = (Boolean) flagState.getValue();
                AppSettings.setNotifyCenterFavoriteFirst(booleanValue);
                return unit;
            }
            case 7: {
                textState.setValue(Boolean.FALSE);
                SharedPreferences sharedPreferences3 = AppSettings.prefs;
                Boolean booleanValue3 = (Boolean) flagState.getValue();
                AppSettings.setNotifyCenterFavoriteFirst(booleanValue3);
                return unit;
            }
            case 8: {
                // Worked example: values 7 and 0 give 7 / max(1, 0) = 7.0f, which pc.k.e receives
                // with bounds 0 and 1. The max guards against division by zero and against
                // negative totals, and intValue drops any fraction first.
                fraction = pc.k.e((float) ((Number) textState.getValue()).intValue() / Math.max(1, ((Number) flagState.getValue()).intValue()), 0.0f, 1.0f);
                break;
            }
            case 9: {
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 10: {
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 11: {
                // When letter mode is already active, the direction flips via toggleAscending; any
                // other mode switches to SortConfig.BY_LETTER.
                if (((SortConfig) textState.getValue()).mode == LocalFolderSortMode.LETTER) {
                    textState.setValue(((SortConfig) textState.getValue()).toggleAscending());
                } else {
                    SortConfig.Companion.getClass();
                    textState.setValue(SortConfig.BY_LETTER);
                }
                SharedPreferences sharedPreferences4 = AppSettings.prefs;
                // Saved after the holder update so the persisted config is the new one; flagState
                // is then set false.
                AppSettings.saveLocalHomeFolderSort((SortConfig) textState.getValue());
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 12: {
                if (((SortConfig) textState.getValue()).mode == LocalFolderSortMode.TIME) {
                    textState.setValue(((SortConfig) textState.getValue()).toggleAscending());
                } else {
                    SortConfig.Companion.getClass();
                    textState.setValue(SortConfig.BY_TIME);
                }
                SharedPreferences sharedPreferences5 = AppSettings.prefs;
                AppSettings.saveLocalHomeFolderSort((SortConfig) textState.getValue());
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 13: {
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 14: {
                float current3 = ((Number) textState.getValue()).intValue();
                int total4 = ((Number) flagState.getValue()).intValue();
                // Same guard as case 8, written as a ternary: a total below 1 becomes 1, so 5 of 0
                // yields 5.0f and 3 of 4 yields 0.75f before pc.k.e sees the value.
                fraction = pc.k.e(current3 / (total4 >= 1 ? total4 : 1), 0.0f, 1.0f);
                break;
            }
            case 15: {
                textState.setValue(Boolean.FALSE);
                flagState.setValue("");
                return unit;
            }
            case 16: {
                float current5 = ((Number) textState.getValue()).intValue();
                int total6 = ((Number) flagState.getValue()).intValue();
                fraction = pc.k.e(current5 / (total6 >= 1 ? total6 : 1), 0.0f, 1.0f);
                break;
            }
            case 17: {
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 18: {
                textState.setValue(Boolean.FALSE);
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 19: {
                float current7 = ((Number) textState.getValue()).intValue();
                int total8 = ((Number) flagState.getValue()).intValue();
                fraction = pc.k.e(current7 / (total8 >= 1 ? total8 : 1), 0.0f, 1.0f);
                break;
            }
            case 20: {
                textState.setValue("");
                flagState.setValue(Boolean.TRUE);
                return unit;
            }
            case 21: {
                textState.setValue(LocalFolderSortMode.LETTER);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 22: {
                textState.setValue(LocalFolderSortMode.TIME);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            case 23: {
                textState.setValue(Boolean.FALSE);
                flagState.setValue("");
                return unit;
            }
            case 24: {
                // Inverts the held boolean; when the result is false the companion holder is
                // emptied, and when it is true that holder is left as is.
                textState.setValue(Boolean.valueOf(((Boolean) textState.getValue()).booleanValue() ^ true));
                if (!((Boolean) textState.getValue()).booleanValue()) {
                    flagState.setValue("");
                }
                return unit;
            }
            default: {
                // The default also covers any unlisted index, so an out-of-range selector expects
                // two numeric holders and throws on other types.
                float current9 = ((Number) textState.getValue()).intValue();
                int total10 = ((Number) flagState.getValue()).intValue();
                fraction = pc.k.e(current9 / (total10 >= 1 ? total10 : 1), 0.0f, 1.0f);
                break;
            }
        }
        // The float is autoboxed, so callers get a Float here and the unit value from every other
        // case.
        return fraction;
    }
}
