/*
 * Writes settings and performs small conversions through one Function1, with the mode chosen at
 * construction picking the branch. Modes 0 to 18 persist a value to AppSettings.prefs and do
 * nothing when prefs is still null. Some of them also update observable state or reschedule
 * metadata sync. Modes 19 to 28 cast the argument to a specific type and return a derived value or
 * Unit. Any mode outside 0 to 28 reads first() from a Source.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.backup2.AppSettings;
import app.backup2.NetworkPolicy;
import app.data.db.Song;
import app.source.Source;
import app.sync.metadata.MetadataSyncScheduler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class PrefWriter implements jc.Function1 {
    public final int mode;

    public PrefWriter(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int flag;
        Object holder = null;
        float value = 0.0f;
        String text = null;
        switch (this.mode) {
            case 0: {
                // Unboxes the argument, so a null or non-Float argument throws before anything is
                // stored.
                value = (Float)obj;
                if (AppSettings.prefs != null) {
                    // Clamps the lyric font size to 12 through 21. For example, 25 becomes 21 and
                    // 8 becomes 12. The observable state is updated before the preference is
                    // written, so the UI sees the clamped value.
                    value = RangesKt.coerceIn(value, 12.0f, 21.0f);
                    AppSettings.lyricFontSizeState.j(null, Float.valueOf(value));
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    // Although prefs was checked above, it is read again as a Kotlin lateinit
                    // property and throws if it has been cleared in between.
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putFloat("lyric_font_size_sp", value).apply();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                value = (Float)obj;
                if (AppSettings.prefs != null) {
                    // Clamps the expanded lyric scale to 1 through 2, so 2.4 is stored as 2. Both
                    // the plain field and its observable state receive the clamped value.
                    value = RangesKt.coerceIn(value, 1.0f, 2.0f);
                    AppSettings.lyricExpandedFontScale = value;
                    AppSettings.lyricExpandedFontScaleState.j(null, Float.valueOf(value));
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putFloat("lyric_expanded_font_scale", value).apply();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                value = (Float)obj;
                if (AppSettings.prefs != null) {
                    // Clamps the active-line zoom to 1 through 1.5. For example, 1.8 is saved as
                    // 1.5.
                    value = RangesKt.coerceIn(value, 1.0f, 1.5f);
                    AppSettings.lyricActiveZoomState.j(null, Float.valueOf(value));
                    SharedPreferences sharedPreferences = AppSettings.prefs;
                    if (sharedPreferences == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    sharedPreferences.edit().putFloat("lyric_active_zoom", value).apply();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Only index 0 means Wi-Fi only. Any other index, such as 1 or even -1, allows
                // mobile data. The preference stores the policy's code, not the index.
                NetworkPolicy policy = ((Integer)obj).intValue() == 0 ? NetworkPolicy.WIFI_ONLY : NetworkPolicy.MOBILE_ALLOWED;
                holder = AppSettings.prefs;
                if (holder != null) {
                    ((SharedPreferences)holder).edit().putInt("meta_batch_network_mode", policy.code).apply();
                    holder = AppSettings.appContext;
                    if (holder != null) {
                        // The periodic metadata job is rescheduled so that it picks up the new
                        // network mode. This is skipped when no app context has been set, even
                        // though the preference was saved.
                        MetadataSyncScheduler.schedulePeriodic((Context)holder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "meta_batch_auto_on_collect", flag != 0);
                    holder = AppSettings.appContext;
                    if (holder != null) {
                        // Like the network mode, changing auto-run-on-collect reschedules the
                        // periodic job, provided an app context exists.
                        MetadataSyncScheduler.schedulePeriodic((Context)holder);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    // Modes 5 to 9 and 12 to 18 only persist the boolean under their key through
                    // w6.r_2.x. While prefs is null, the toggle is dropped and no state changes.
                    w6.r_2.x((SharedPreferences)holder, "prefer_online_metadata", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "auto_online_meta_when_no_embedded_cover", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "global_hide_status_bar", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "auto_play_on_launch", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "open_last_home_favorite_page_on_launch", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "ignore_audio_focus", flag != 0);
                    // Besides the preference, the audio-focus flag is mirrored into a plain field
                    // and into observable state. Both are updated only after the write, and only
                    // when prefs exists.
                    AppSettings.ignoreAudioFocus = flag != 0;
                    AppSettings.ignoreAudioFocusState.j(null, (Boolean)obj);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                if (AppSettings.prefs != null) {
                    // The driving-mode state is set before the preference is written. Both steps
                    // are skipped entirely while prefs is null.
                    AppSettings.drivingModeEnabledState.j(null, (Boolean)obj);
                    holder = AppSettings.prefs;
                    if (holder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    w6.r_2.x((SharedPreferences)holder, "driving_mode_enabled", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "player_control_immersive", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "mini_player_bar_glass", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "player_hide_status_bar", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "player_keep_screen_on_while_playing", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "homepage_immersive_cover", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "ui_glassmorphism_enabled", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                flag = ((Boolean)obj).booleanValue() ? 1 : 0;
                holder = AppSettings.prefs;
                if (holder != null) {
                    w6.r_2.x((SharedPreferences)holder, "settings_icon_mode_enabled", flag != 0);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                ((d3.l0_2)((m2.c_2)obj)).a();
                return Unit.INSTANCE;
            }
            case 20: {
                // Modes 20 and 21 ignore their argument and return Unit.
                return Unit.INSTANCE;
            }
            case 21: {
                return Unit.INSTANCE;
            }
            case 22: {
                p1.i2_2 scope = (p1.i2_2)obj;
                n0.l1_2 defaultLocal = h0.k.b;
                // Reads three composition locals from the scope: the Android context, e3.q1_2.h
                // and h0.b2_2.a.
                Context context = (Context)p1.e0_2.a(scope, AndroidCompositionLocals_androidKt.getLocalContext());
                a4.d_2 density = (a4.d_2)p1.e0_2.a(scope, e3.q1_2.h);
                h0.a2_2 configuration = (h0.a2_2)p1.e0_2.a(scope, h0.b2_2.a);
                // Builds h0.j_2 from the context, the density and the configuration's a and b. It
                // returns null when that configuration local holds no value.
                holder = configuration != null ? new h0.j_2(context, density, configuration.a, configuration.b, null) : null;
                return holder;
            }
            case 23: {
                l3.f0_2 receiver = (l3.f0_2)obj;
                // getClass here serves as a null check on l3.k.d before l3.k.e is applied to the
                // receiver.
                l3.k.d.getClass();
                l3.d0_2.e(receiver, l3.k.e);
                return Unit.INSTANCE;
            }
            case 24: {
                // Unboxing means a null Integer throws NullPointerException. Otherwise the value
                // is wrapped unchanged in h0.q2_2.
                flag = (Integer)obj;
                return new h0.q2_2(flag);
            }
            case 25: {
                text = (String)obj;
                text.getClass();
                // The prefix must match exactly, case included, while the .zip suffix ignores
                // case. A name with the exact prefix that ends in ".ZIP" passes, but the same name
                // with its prefix in lower case fails.
                return StringsKt.startsWith(text, "LFPlayer_Backup_", false) && StringsKt.endsWith(text, ".zip", true);
            }
            case 26: {
                text = (String)obj;
                text.getClass();
                // Percent-encodes the text for use in a URI. For example, "a b/c" becomes
                // "a%20b%2Fc".
                text = Uri.encode((String)obj);
                text.getClass();
                return text;
            }
            case 27: {
                Song song = (Song)obj;
                // getClass rejects a null Song with NullPointerException before its id is read.
                song.getClass();
                holder = song.songId;
                return holder;
            }
            case 28: {
                holder = ((Source)obj).second();
                return holder;
            }
        }
        // Reached for every mode not matched above, such as 29 or a negative value, and returns
        // the source's first().
        holder = ((Source)obj).first();
        return holder;
    }
}
