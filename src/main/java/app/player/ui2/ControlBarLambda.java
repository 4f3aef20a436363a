/*
 * Captures three playback flags, a click callback and an int, and on each two-argument call passes
 * them to PlayerScreens.SourceTag with the given composer; the second argument is unboxed but its
 * value is not used.
 */
package app.player.ui2;

public final class ControlBarLambda implements jc.Function2 {
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final boolean isLooping;
    public final jc.a_2 onClick;
    public final int flags;

    public ControlBarLambda(boolean isPlaying, boolean isBuffering, boolean isLooping, jc.a_2 onClick, int i) {
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.isLooping = isLooping;
        this.onClick = onClick;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        // The stored int is sent with its lowest bit forced on, so a flags value of 4 arrives at
        // p1.t_2.D as 5.
        PlayerScreens.SourceTag(this.isPlaying, this.isBuffering, this.isLooping, this.onClick, composer, p1.t_2.D(this.flags | 1));
        return wb.f0_2.a;
    }
}
