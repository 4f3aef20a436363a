package app.player.ui3;

/**
 * CoverPickCallback under the name the favourite folder screen builds its cover action by: remembers the folder id
 * and opens the image picker.
 */
public final class CoverPickLauncherLambda extends CoverPickCallback {
    public CoverPickLauncherLambda(d.m_2 launcher, p1.q1_2 coverState, int variant) {
        super(launcher, coverState, variant);
    }
}
