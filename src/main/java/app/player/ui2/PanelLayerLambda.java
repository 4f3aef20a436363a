package app.player.ui2;

/**
 * graphicsLayer block of the player panel's parts (kinds 0 to 8, one per site in PlayerPanelComposables): each part
 * draws with the page's current background alpha.
 */
public final class PanelLayerLambda implements jc.Function1 {
    public final f0.c_2 pageBgAlpha;
    public final int kind;

    public PanelLayerLambda(f0.c_2 pageBgAlpha, int kind) {
        this.pageBgAlpha = pageBgAlpha;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object layerScope) {
        ((k2.n1_2) layerScope).c(((Number) pageBgAlpha.d()).floatValue());
        return wb.f0_2.a;
    }
}
