package app.player.ui;

/**
 * WaveformDrawer, the seek bar's track and thumb painter, under the name the seek bar builds it by.
 */
public final class SeekBarDrawer extends WaveformDrawer implements jc.Function1 {
    public SeekBarDrawer(a4.d_2 density, float startX, float centerY, float endX, long activeColor, float progress) {
        super(density, startX, centerY, endX, activeColor, progress);
    }
}
