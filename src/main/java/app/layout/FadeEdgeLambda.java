package app.layout;

import app.fade2.ProgressBarDrawer;

/**
 * The fading-edge draw blocks of the grid (kind 2) and the list (kind 3): both fade the top and bottom
 * edges by the strengths given, drawn as the scroll-state fade is.
 */
public final class FadeEdgeLambda implements jc.Function1 {
    public final int kind;
    public final float topStrength;
    public final float bottomStrength;

    public FadeEdgeLambda(int kind, float topStrength, float bottomStrength) {
        this.kind = kind;
        this.topStrength = topStrength;
        this.bottomStrength = bottomStrength;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return new ProgressBarDrawer(topStrength, bottomStrength, true, true).invoke(drawScope);
    }
}
