package app.player.ui3;

import app.coroutines2.Composer;

/**
 * LogoComposables.drawWaves under the name its restart block (SpacedLabelContent) calls: the logo's waves at the given
 * size, breathe and sheen.
 */
public final class SpacedLabelKt {
    private SpacedLabelKt() {
    }

    public static void SpacedLabel(float size, float breathe, float sheen, Composer composer, int changed) {
        LogoComposables.drawWaves(size, breathe, sheen, composer, changed);
    }
}
