/*
 * Draws one play-or-pause image for the playing flag given as the first argument. It uses the
 * pause drawable and its label when playing, and the play drawable and its label otherwise. The
 * size, tint and a factor of 0.45 (when dimmed) or 1.0 come from the fields.
 */
package app.player.ui2;

import com.lx.lfplayer.R;

import app.pipeline.p2_2;

import n0.u1_2;

import app.coroutines2.w1_2;

public final class PlayPauseIcon implements jc.Function3 {
    public final float size;
    public final boolean dimmed;
    public final long tint;

    public PlayPauseIcon(float size, boolean dimmed, long tint) {
        this.size = size;
        this.dimmed = dimmed;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object playingArg, Object composerArg, Object changedArg) {
        boolean playing = (Boolean) playingArg;
        p1.p_2 composer = (p1.p_2) composerArg;
        int changed = (Integer) changedArg;
        // When bits 1 and 2 of changed are both clear, g(playing) fills them with 4 or 2. The call
        // is skipped only when bits 0, 1 and 4 read 18: changed 18 skips, while changed 0 with g
        // false becomes 2 and composes.
        if ((changed & 6) == 0) {
            changed |= ((p1.r_2) composer).g(playing) ? 4 : 2;
        }
        boolean shouldCompose = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        p1.r_2 composerImpl = (p1.r_2) composer;
        if (composerImpl.X(forceFlag, shouldCompose)) {
            w1_2 runtimeMarker = p1.v_2.a;
            p2_2.a(j3.b_2.a(playing ? R.drawable.icon_pause : R.drawable.icon_play, composerImpl),
                    playing ? "\u6682\u505c" : "\u64ad\u653e",
                    h2.i_2.a(u1_2.l(d2.o_2.a, this.size), dimmed ? 0.45F : 1.0F), tint, composerImpl, 8, 0);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
