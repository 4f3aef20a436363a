/*
 * Maps an integer kind, fixed at construction, to one zero-argument action. Kinds 0 to 16 each
 * write a single lyric, decoder or theme setting through AppSettings and return Unit. Kinds 17 to
 * 28 and the default mostly return a value instead: a new object, a static field read at call
 * time, or a Boolean. Kind 21 and kind 25 return Unit, and kind 23 always throws. Any kind above
 * 28 falls to the default branch.
 */
package app.settings;

import android.content.SharedPreferences;
import android.os.Build;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

import app.backup2.AppSettings;
import app.backup2.DecoderPriority;
import app.backup2.ThemeMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class PreferenceAction implements jc.Function0 {
    public final int kind;

    public PreferenceAction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        // z starts true and is changed only in kind 24, where it becomes the returned Boolean.
        boolean z = true;
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // Several lyric kinds perform the same write, e.g. kinds 0 and 1 both set text align 1,
        // and kinds 9 and 10 both set it to 0.
        switch (i) {
            case 0:
                AppSettings.setLyricTextAlign(1);
                return unit;
            case 1:
                AppSettings.setLyricTextAlign(1);
                return unit;
            case 2:
                AppSettings.setLyricWordEffectMode(0);
                return unit;
            case 3:
                AppSettings.setLyricWordEffectMode(1);
                return unit;
            case 4:
                AppSettings.setLyricWordEffectMode(1);
                return unit;
            case 5:
                AppSettings.setLyricColorMode(0);
                return unit;
            case 6:
                AppSettings.setLyricColorMode(0);
                return unit;
            case 7:
                AppSettings.setLyricColorMode(1);
                return unit;
            case 8:
                AppSettings.setLyricColorMode(1);
                return unit;
            case 9:
                AppSettings.setLyricTextAlign(0);
                return unit;
            case 10:
                AppSettings.setLyricTextAlign(0);
                return unit;
            case 11:
                AppSettings.setLyricScrollEffectMode(0);
                return unit;
            case 12: {
                SharedPreferences prefs = AppSettings.prefs;
                // Kinds 12 and 13 choose between the two decoder priorities, SYSTEM_FIRST and
                // FFMPEG_FIRST.
                AppSettings.setDecoderPriority(DecoderPriority.SYSTEM_FIRST);
                return unit;
            }
            case 13: {
                SharedPreferences prefs = AppSettings.prefs;
                AppSettings.setDecoderPriority(DecoderPriority.FFMPEG_FIRST);
                return unit;
            }
            case 14: {
                SharedPreferences prefs = AppSettings.prefs;
                // Kinds 14, 15 and 16 select the SYSTEM, LIGHT and DARK theme modes, in that
                // order.
                AppSettings.setThemeMode(ThemeMode.SYSTEM);
                return unit;
            }
            case 15: {
                SharedPreferences prefs = AppSettings.prefs;
                AppSettings.setThemeMode(ThemeMode.LIGHT);
                return unit;
            }
            case 16: {
                SharedPreferences prefs = AppSettings.prefs;
                AppSettings.setThemeMode(ThemeMode.DARK);
                return unit;
            }
            case 17: {
                p1.q0_2 holder = h0.e1_2.a;
                return h0.k0_2.a;
            }
            case 18:
                // Kind 18 and kind 19 construct a new instance on each call, so callers never
                // share one.
                return new h0.a2_2(0L, null, 3, null);
            case 19:
                return new h0.q2_2(0);
            case 20: {
                // The builder's w_2 and x fields take md.b_2.b of 8 and of 12 before the ld.i0_2
                // is built from it.
                ld.i0_2.a_2 builder = new ld.i0_2.a_2();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                builder.w_2 = md.b_2.b(8L);
                builder.x = md.b_2.b(12L);
                return new ld.i0_2(builder);
            }
            case 21: {
                float value = j0.i1_2.a;
                return unit;
            }
            case 22: {
                float value = j0.i1_2.a;
                return Boolean.TRUE;
            }
            case 23:
                // Kind 23 never returns; it always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 24: {
                String str = Build.BRAND;
                Locale locale = Locale.ROOT;
                // Brand and manufacturer are lowercased with Locale.ROOT, so the substring match
                // does not depend on the device language (for example the Turkish dotless i).
                String lowerCase = str.toLowerCase(locale);
                String lowerCase2 = Build.MANUFACTURER.toLowerCase(locale);
                // Any of the three substrings in either field keeps z true, and only when all six
                // checks miss does it become false; e.g. brand "Xyz" with manufacturer "xyzcorp"
                // matches none and returns false.
                if (!StringsKt.contains(lowerCase, "oppo", false) && !StringsKt.contains(lowerCase, "oneplus", false) && !StringsKt.contains(lowerCase, "realme", false) && !StringsKt.contains(lowerCase2, "oppo", false) && !StringsKt.contains(lowerCase2, "oneplus", false) && !StringsKt.contains(lowerCase2, "realme", false)) {
                    z = false;
                }
                return z;
            }
            case 25: {
                int value = k6.a_2.i;
                return unit;
            }
            case 26: {
                float value = l1.j_2.a;
                return l1.d1_2.a;
            }
            case 27:
                // -3.4028235E38f is -Float.MAX_VALUE, passed together with two zeros.
                return new l1.ca_2(-3.4028235E38f, 0.0f, 0.0f);
            case 28: {
                p1.q0_2 holder = l1.u_2.a;
                return l1.i1_2.a;
            }
            // Kind 28 and every higher kind read the same l1.u_2.a, then return l1.i1_2.a for 28
            // and l1.k1_2.a otherwise.
            default: {
                p1.q0_2 holder = l1.u_2.a;
                return l1.k1_2.a;
            }
        }
    }
}
