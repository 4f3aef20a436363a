/*
 * Keeps a c_2 style, a duration and an int flag word from construction, and on each invoke passes
 * them with the given composer to PlayerPanelComposables.fadeBackdrop and returns f0_2.a.
 */
package app.player.ui2;

import f0.c_2;
import p1.p_2;
import app.coroutines2.t_2;
import wb.f0_2;

public final class AnimationLambda implements jc.Function2 {

    public final c_2 style;

    public final long duration;

    public final int flags;

    public AnimationLambda(c_2 style, long duration, int flags) {
        this.style = style;
        this.duration = duration;
        this.flags = flags;
    }

    // Re-runs the composable with the captured arguments on recomposition.
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer must be a p_2, or the cast throws ClassCastException.
        p_2 composer = (p_2)composerArg;

        ((Integer)changedArg).intValue();

        // Bit 0 is forced on before t_2.D, so flags 4 becomes 5, while an odd value such as 3
        // passes unchanged.
        int changedFlags = t_2.D(
                this.flags | 1
        );

        PlayerPanelComposables.fadeBackdrop(
                this.style,
                this.duration,
                composer,
                changedFlags
        );

        return f0_2.a;
    }
}
