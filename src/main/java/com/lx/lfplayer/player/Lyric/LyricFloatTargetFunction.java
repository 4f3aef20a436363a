/*
 * Holds one target object, and on invoke unboxes a Float argument and hands it with that target to
 * one of six float handlers of the full lyric view. Selectors 0 to 3 go to saturation,
 * color-matrix alpha, tint and image modifiers. Selector 4 and every other value go to two view
 * lambdas.
 */
package com.lx.lfplayer.player.Lyric;

import app.coroutines2.n1_2;

public final class LyricFloatTargetFunction implements jc.Function1 {
    public final int selector;
    public final n1_2 target;

    public LyricFloatTargetFunction(int selector, n1_2 target) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        // Selectors above 4 or below 0 all fall to the default handler, so an unexpected selector
        // picks that handler rather than failing.
        switch (this.selector) {
            case 0:
                return FullLyricViewKt$FullLyricView$12$1$2.applySaturation(this.target, ((Float) p0).floatValue());
            case 1:
                return FullLyricViewKt$FullLyricView$12$1$2.applyColorMatrixAlpha(this.target, ((Float) p0).floatValue());
            case 2:
                return FullLyricViewKt$FullLyricView$12$1$2.applyTint(this.target, ((Float) p0).floatValue());
            case 3:
                return FullLyricViewKt$FullLyricView$12$1$2.applyImageModifiers(this.target, ((Float) p0).floatValue());
            case 4:
                return FullLyricViewKt$FullLyricView$13$1.FullLyricView$lambda$3$lambda$2$lambda$1$lambda$0$lambda$11$lambda$5(this.target, ((Float) p0).floatValue());
            default:
                return FullLyricViewKt$FullLyricView$13$1.FullLyricView$lambda$3$lambda$2$lambda$1$lambda$0$lambda$11$lambda$7(this.target, ((Float) p0).floatValue());
        }
    }
}
