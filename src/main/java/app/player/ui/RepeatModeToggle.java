/*
 * Two composable bodies in one class, chosen by kind. Kind 0 forwards the float and a Function1 to
 * PlaylistMenuKt.LevelSlider. Kind 1 draws the play-mode icon for a MusicState at the given size,
 * tinted with k2.c0_2.f. Each constructor fixes its own kind, and the first one does not store its
 * int argument.
 */
package app.player.ui;

import com.lx.lfplayer.R;
import com.lx.lfplayer.player.utils.MusicState;

import app.coroutines2.Composer;
import app.coroutines2.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RepeatModeToggle implements jc.Function2 {
    public final int kind;
    public final Object payload;
    public final float size;

    public RepeatModeToggle(float f, Function1 function1, int i) {
        this.kind = 0;
        this.size = f;
        this.payload = function1;
    }

    public RepeatModeToggle(MusicState repeatMode, float f) {
        this.kind = 1;
        this.payload = repeatMode;
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        float f = this.size;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PlaylistMenuKt.LevelSlider(f, function1, composer, p1.t_2.D(49));
                return unit;
            default:
                MusicState musicState = (MusicState) obj3;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                // shouldRun is true unless the two low flag bits equal 2. With bit 0 it goes to
                // composerImpl.X, and a false result skips the icon through skipToGroupEnd.
                boolean shouldRun = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer2;
                if (composerImpl.X(intValue & 1, shouldRun)) {
                    p1.w1_2 composition = p1.v_2.a;
                    int repeatMode = musicState.getRepeatMode();
                    // Repeat-one wins over shuffle when choosing icon and label
                    int i2 = repeatMode == 1 ? R.drawable.icon_mode_loopone : musicState.getShuffleModeEnabled() ? R.drawable.icon_mode_random : R.drawable.icon_mode_loop;
                    // The label uses the same three-way choice as the icon, so the two always
                    // match, and it is passed to l1.p2_2.a together with the painter.
                    String str = repeatMode == 1 ? "单曲循环" : musicState.getShuffleModeEnabled() ? "随机播放" : "顺序播放";
                    p2.b_2 painter = j3.b_2.a(i2, composerImpl);
                    k2.c0_2.b.getClass();
                    long tint = k2.c0_2.f;
                    l1.p2_2.a(painter, str, n0.u1_2.l(d2.o_2.a, f), tint, composerImpl, 3080, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
        }
    }
}
