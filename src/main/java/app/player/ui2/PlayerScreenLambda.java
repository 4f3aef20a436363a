/*
 * Captures two flags, two floats and a duration. When invoked with a composer, it calls
 * PlayerScreens.PlayPauseIcon with them in the same order and the fixed value p1.t_2.D(3457).
 */
package app.player.ui2;

public final class PlayerScreenLambda implements jc.Function2 {
    public final boolean showArtwork;
    public final boolean showLyrics;
    public final float dimAlpha;
    public final float scale;
    public final long durationMillis;

    /**
     * The last int is dropped, so every call gets the constant flags used in invoke, whatever the
     * caller passed here.
     */
    public PlayerScreenLambda(boolean showArtwork, boolean showLyrics, float dimAlpha, float scale, long durationMillis, int i) {
        this.showArtwork = showArtwork;
        this.showLyrics = showLyrics;
        this.dimAlpha = dimAlpha;
        this.scale = scale;
        this.durationMillis = durationMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p1.p_2 composer = (p1.p_2) obj;
        ((Integer) obj2).intValue();
        PlayerScreens.PlayPauseIcon(this.showArtwork, this.showLyrics, this.dimAlpha, this.scale, this.durationMillis, composer, p1.t_2.D(3457));
        return wb.f0_2.a;
    }
}
