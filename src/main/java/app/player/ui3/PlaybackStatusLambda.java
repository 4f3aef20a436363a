/*
 * When composerImpl.X allows it, passes the stored text and $delayMillis to l1.i9_2.b, together
 * with the m field of the value read through composerImpl.j(l1.ea_2.a). Otherwise it calls a0.
 */
package app.player.ui3;

public final class PlaybackStatusLambda implements jc.Function3 {
    public final String $text;
    public final long $delayMillis;

    public PlaybackStatusLambda(String text, long delayMillis) {
        this.$text = text;
        this.$delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changedFlags) {
        p1.p_2 currentComposer = (p1.p_2) composer;
        int flags = (Integer) changedFlags;
        ((n0.r1_2) scope).getClass();
        // The result is false only when bit 16 is set and bit 1 is clear: 16 gives false, while 17
        // and 0 give true.
        boolean changed = (flags & 17) != 16;
        p1.r_2 composerImpl = (p1.r_2) currentComposer;
        // Only redraw when the inputs changed, otherwise skip the group
        if (composerImpl.X(flags & 1, changed)) {
            p1.w1_2 ignored = p1.v_2.a;
            o3.y0_2 typography = ((l1.da_2) composerImpl.j(l1.ea_2.a)).m;
            l1.i9_2.b(this.$text, null, this.$delayMillis, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography, composerImpl, 0, 0, 131066);
        } else {
            composerImpl.a0();
        }
        return wb.f0_2.a;
    }
}
