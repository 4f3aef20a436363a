/*
 * Packages one of two composable calls as a two-argument callback, and the constructor used fixes
 * which one: the first sets index 0 and the second sets 1. Arguments sit in generically typed
 * fields whose contents differ by variant, so invoke casts them back and forwards them with the
 * composer and flags it receives. Variant 0 forwards to CommonUtilsKt.SettingsRow. Variant 1
 * builds two cached click handlers and opens PlaylistMenuKt.SongDetailSheet. Both variants return
 * the shared unit value.
 */
package app.settings;

import android.content.Context;

import app.common.CommonUtilsKt;
import app.player.ui3.RemoveMediaItemAction;
import app.player.ui.ActionDispatcher2;
import app.player.ui.PlayerViewModel;
import app.player.ui.PlaylistMenuKt;

public final class OverlayContent implements jc.Function2 {

    /**
     * Branch selector for invoke: 0 takes the settings-row path, and every other value takes the
     * song-sheet path.
     */
    public final int index;

    public final String value;

    public final String extra;
    public final long playerRef;
    /**
     * Holds a jc.p_2 in variant 0 but a String in variant 1. Likewise activity and
     * activityResultLauncher hold an x1.e_2 and a jc.a_2, or a PlayerViewModel and a Context, so
     * invoke must cast them according to index.
     */
    public final Object editorController;
    public final Object activity;
    public final Object activityResultLauncher;
    public final int changedFlags;
    public final int defaultFlags;

    public OverlayContent(String str, String str2, long j, jc.p_2 function2, x1.e_2 image, jc.a_2 function0, int i, int i2) {
        this.index = 0;
        this.value = str;
        this.extra = str2;
        this.playerRef = j;
        this.editorController = function2;
        this.activity = image;
        this.activityResultLauncher = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    public OverlayContent(String str, String str2, String str3, long j, int i, PlayerViewModel playerViewModel, Context context, int i2) {
        this.index = 1;
        this.value = str;
        this.extra = str2;
        this.editorController = str3;
        this.playerRef = j;
        this.changedFlags = i;
        this.activity = playerViewModel;
        this.activityResultLauncher = context;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        wb.f0_2 unit = wb.f0_2.a;
        switch (this.index) {
            case 0: {
                jc.p_2 editor = (jc.p_2) this.editorController;
                x1.e_2 image = (x1.e_2) this.activity;
                jc.a_2 onClick = (jc.a_2) this.activityResultLauncher;
                p1.p_2 composer = (p1.p_2) obj;
                ((Integer) obj2).getClass();
                int changed = p1.t_2.D(this.changedFlags | 1);
                CommonUtilsKt.SettingsRow(this.value, this.extra, this.playerRef, editor, image, onClick, composer, changed, this.defaultFlags);
                return unit;
            }
            default: {
                String str = (String) this.editorController;
                PlayerViewModel playerViewModel = (PlayerViewModel) this.activity;
                Context context = (Context) this.activityResultLauncher;
                p1.r_2 composer2 = (p1.r_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.X(changed2 & 1, (changed2 & 3) != 2)) {
                    p1.w1_2 composerForComposition = p1.v_2.a;
                    // A null subtitle goes to the sheet whenever sc.z_2.y(str) returns true;
                    // otherwise str itself is passed.
                    String subtitle = sc.z_2.y(str) ? null : str;
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // whatever the first one returns.
                    boolean inputsChanged = composer2.h(playerViewModel) | composer2.h(context) | composer2.f(str);
                    Object remembered = composer2.S();
                    p1.g_2 composerEmpty = p1.o_2.a;
                    // The dispatcher is rebuilt and stored only when an input changed or the value
                    // read back equals composerEmpty; otherwise the stored instance is reused.
                    if (inputsChanged || remembered == composerEmpty) {
                        remembered = new ActionDispatcher2(playerViewModel, 16, context, str);
                        composer2.r0(remembered);
                    }
                    jc.a_2 function0 = (jc.a_2) remembered;
                    int flags = this.defaultFlags;
                    boolean flagsChanged = composer2.d(flags);
                    Object remembered2 = composer2.S();
                    // The remove action depends only on defaultFlags, so it is rebuilt only when
                    // that int differs or nothing was stored.
                    if (flagsChanged || remembered2 == composerEmpty) {
                        remembered2 = new RemoveMediaItemAction(flags);
                        composer2.r0(remembered2);
                    }
                    PlaylistMenuKt.SongDetailSheet(this.value, this.extra, subtitle, null, this.playerRef, this.changedFlags, null, null, null, function0, null, null, (jc.a_2) remembered2, null, null, null, null, null, false, 0L, composer2, 0, 54, 1040840);
                } else {
                    composer2.a0();
                }
                return unit;
            }
        }
    }
}
