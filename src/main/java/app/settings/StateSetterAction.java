/*
 * Performs one small change on a single MutableState, chosen by kind, as a zero-argument callback.
 * Most kinds write a constant: false, true, null, 1 or a ThemeOption. Kind 2 flips a Boolean.
 * Kinds 7 and 8 step a float size down by 0.5 or up by 1, save it under max_cache_size and call
 * Media3CacheManager.updateCacheSize. Every kind returns Unit, and kinds above 28 write null
 * through the default branch.
 */
package app.settings;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;

import com.lx.lfplayer.player.utils.Media3CacheManager;

import app.backup2.AppSettings;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class StateSetterAction implements jc.Function0 {
    public final int kind;
    /**
     * The value type must suit the kind: Boolean for kind 2 and a Number for kinds 7 and 8,
     * otherwise the cast throws ClassCastException.
     */
    public final MutableState state;

    public StateSetterAction(int i, MutableState mutableState) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        switch (i) {
            case 0:
                state.setValue(false);
                return Unit.INSTANCE;
            case 1:
                state.setValue(null);
                return Unit.INSTANCE;
            case 2:
                // The current Boolean is negated; a null value throws NullPointerException on
                // unboxing.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 3:
                state.setValue(false);
                return Unit.INSTANCE;
            case 4:
                state.setValue(1);
                return Unit.INSTANCE;
            case 5:
                state.setValue(null);
                return Unit.INSTANCE;
            case 6:
                state.setValue(false);
                return Unit.INSTANCE;
            case 7:
                // The step down runs only while the value is above 0.5, so 1.0 goes to 0.5 and a
                // further call changes nothing, neither state, prefs nor cache.
                if (((Number) state.getValue()).floatValue() > 0.5f) {
                    state.setValue(Float.valueOf(((Number) state.getValue()).floatValue() - 0.5f));
                    // Size in GiB, stored in bytes
                    long maxCacheBytes = (long) (((Number) state.getValue()).floatValue() * 1024 * 1024 * 1024);
                    SharedPreferences prefs = AppSettings.prefs;
                    // If prefs is null the size is not saved, yet the state has already changed
                    // and updateCacheSize still runs.
                    if (prefs != null) {
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background.
                        prefs.edit().putLong("max_cache_size", maxCacheBytes).apply();
                    }
                    Media3CacheManager.INSTANCE.updateCacheSize();
                }
                return Unit.INSTANCE;
            case 8:
                // The step up runs only below 10, so 9 goes to 10 and a further call changes
                // nothing.
                if (((Number) state.getValue()).floatValue() < 10.0f) {
                    state.setValue(Float.valueOf(((Number) state.getValue()).floatValue() + 1.0f));
                    // Size in GiB, stored in bytes
                    long maxCacheBytes = (long) (((Number) state.getValue()).floatValue() * 1024 * 1024 * 1024);
                    SharedPreferences prefs = AppSettings.prefs;
                    if (prefs != null) {
                        prefs.edit().putLong("max_cache_size", maxCacheBytes).apply();
                    }
                    Media3CacheManager.INSTANCE.updateCacheSize();
                }
                return Unit.INSTANCE;
            case 9:
                state.setValue(true);
                return Unit.INSTANCE;
            case 10:
                state.setValue(true);
                return Unit.INSTANCE;
            case 11:
                state.setValue(false);
                return Unit.INSTANCE;
            case 12:
                state.setValue(false);
                return Unit.INSTANCE;
            case 13:
                state.setValue(false);
                return Unit.INSTANCE;
            case 14:
                // Kinds 14 and 16 write ThemeOption.DARK and ThemeOption.LIGHT, and kind 15 clears
                // the choice to null.
                state.setValue(ThemeOption.DARK);
                return Unit.INSTANCE;
            case 15:
                state.setValue(null);
                return Unit.INSTANCE;
            case 16:
                state.setValue(ThemeOption.LIGHT);
                return Unit.INSTANCE;
            case 17:
                state.setValue(false);
                return Unit.INSTANCE;
            case 18:
                state.setValue(false);
                return Unit.INSTANCE;
            case 19:
                state.setValue(true);
                return Unit.INSTANCE;
            case 20:
                state.setValue(true);
                return Unit.INSTANCE;
            case 21:
                state.setValue(false);
                return Unit.INSTANCE;
            case 22:
                state.setValue(false);
                return Unit.INSTANCE;
            case 23:
                state.setValue(false);
                return Unit.INSTANCE;
            // Kinds 24 to 27, like the default, write null.
            case 24:
            case 25:
            case 26:
                state.setValue(null);
                return Unit.INSTANCE;
            case 27:
                state.setValue(null);
                return Unit.INSTANCE;
            case 28:
                state.setValue(false);
                return Unit.INSTANCE;
            default:
                state.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
