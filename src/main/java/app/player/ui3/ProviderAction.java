/*
 * Bundles small no-argument providers chosen by a mode number. Depending on the mode, invoke()
 * returns a fresh default object, performs a one-off side effect, or throws. Modes 2 and 7 return
 * p1.t_2.t(false), modes 3 and 8 return p1.t_2.t(""), and modes 1 and 5 return a p1.z1_2 of 0. Any
 * mode outside 0 to 16 returns the GBK charset.
 */
package app.player.ui3;

import android.content.SharedPreferences;
import android.icu.text.Transliterator;
import android.os.Build;

import com.lx.lfplayer.player.utils.LFPlayerManager;

import java.nio.charset.Charset;

import app.backup2.AppSettings;
import app.backup2.ThemeMode;
import app.player.ui.PlayerViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public class ProviderAction implements jc.Function0 {
    public final int $getPrimary;

    /**
     * Fixes the mode at 9, which calls LFPlayerManager.INSTANCE.next(). The view model passed in
     * is not stored.
     */
    public ProviderAction(PlayerViewModel playerViewModel) {
        this.$getPrimary = 9;
    }

    public ProviderAction(int i) {
        this.$getPrimary = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$getPrimary) {
            case 0: {
                u0.e_2 shape = DialogComponents.shape;
                return Unit.INSTANCE;
            }
            case 1: {
                SortMode ordering = SortMode.CustomOrdering;
                return new p1.z1_2(0);
            }
            case 2:
                return p1.t_2.t(Boolean.FALSE);
            case 3:
                return p1.t_2.t("");
            case 4: {
                SharedPreferences prefs = AppSettings.prefs;
                // Mode 4 sets the theme mode to ThemeMode.SYSTEM through AppSettings and returns
                // Unit.
                AppSettings.setThemeMode(ThemeMode.SYSTEM);
                return Unit.INSTANCE;
            }
            case 5: {
                SortOrder sortOrder = SortOrder.CustomOrdering;
                return new p1.z1_2(0);
            }
            case 6:
                return new b2.e0_2();
            case 7:
                return p1.t_2.t(Boolean.FALSE);
            case 8:
                return p1.t_2.t("");
            case 9: {
                int i = PlayerViewModel.NO_ID;
                LFPlayerManager.INSTANCE.next();
                return Unit.INSTANCE;
            }
            case 10:
                // Mode 10 always throws, so any caller that reaches it fails with this message.
                throw new IllegalStateException("PlayQueueDialogManager not provided");
            case 11: {
                Object result = null;
                try {
                    int flag = wb.n_2.b;
                    // Below API 29 this throws inside the try. Any Throwable from building the
                    // transliterator is also caught and wrapped in wb.m_2, so in both cases the
                    // mode returns null instead of failing.
                    if (Build.VERSION.SDK_INT < 29) {
                        throw new wb.j_2("An operation is not implemented: VERSION.SDK_INT < Q");
                    }
                    result = InsetsHelper.createHanLatinTransliterator();
                } catch (Throwable th) {
                    int flag = wb.n_2.b;
                    result = new wb.m_2(th);
                }
                // Only a result that is not a wb.m_2 is returned, cast to Transliterator.
                return (Transliterator) (!(result instanceof wb.m_2) ? result : null);
            }
            case 12:
                return new k2.t1_2(k2.p0_2.c(1308617531), null);
            case 13: {
                p1.c4_2 local = v0.p_2.a;
                return null;
            }
            case 14:
                a4.o_2.b.getClass();
                // Modes 14 and 15 both return a new a4.o_2 built from 0.
                return new a4.o_2(0L);
            case 15:
                a4.o_2.b.getClass();
                return new a4.o_2(0L);
            case 16: {
                p1.c4_2 local = y1.b_2.a;
                return y1.a_2.a;
            }
            default:
                // Charset.forName throws if the runtime does not support GBK.
                return Charset.forName("GBK");
        }
    }
}
