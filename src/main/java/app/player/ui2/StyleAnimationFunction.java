/*
 * Graphics layer callback that reads the current value of progress, casts the layer scope to n1_2,
 * and applies one of ten preset mappings selected by style. Styles 0 to 8 run the value through
 * pc.k.e with 0 and 1 and feed it to lerpFloat with fixed endpoints. Any other style takes the raw
 * value and computes a ratio from two w3_2 helpers.
 */
package app.player.ui2;

import app.common.CommonUtilsKt;

import k2.n1_2;
import k2.q0_2;

import app.pipeline.w3_2;

public final class StyleAnimationFunction implements jc.Function1 {
    public final int style;
    public final f0.c_2 progress;

    public StyleAnimationFunction(f0.c_2 progress, int style) {
        this.style = style;
        this.progress = progress;
    }

    // Each style maps the animation progress onto graphics layer properties.
    @Override
    public final Object invoke(Object obj) {
        wb.f0_2 unit = wb.f0_2.a;
        float defaultScale = 1.0f;
        f0.c_2 animatable = this.progress;
        q0_2 layerScope = (q0_2) obj;
        switch (this.style) {
            case 0: {
                float fraction = pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f);
                // scale runs from 0.78 to 1.0 and goes to both r and s, so both axes always get
                // the same value.
                float scale = CommonUtilsKt.lerpFloat(0.78f, 1.0f, fraction);
                float alpha = CommonUtilsKt.lerpFloat(0.1f, 1.0f, fraction);
                n1_2 graphicsLayer = (n1_2) layerScope;
                graphicsLayer.c(alpha);
                graphicsLayer.E(CommonUtilsKt.lerpFloat(48.0f, 0.0f, fraction));
                graphicsLayer.F(CommonUtilsKt.lerpFloat(4.0f, 0.0f, fraction));
                graphicsLayer.r(scale);
                graphicsLayer.s(scale);
                // The value given to f does not animate: it is 20 times the layer density, for
                // example 40 at density 2.
                graphicsLayer.f(graphicsLayer.s.getDensity() * 20.0f);
                return unit;
            }
            case 1: {
                float fraction = pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f);
                n1_2 graphicsLayer = (n1_2) layerScope;
                // The fraction is inverted here: 0.25 gives 0.75. Style 3 repeats this and also
                // adds a shared scale.
                graphicsLayer.c(1.0f - fraction);
                graphicsLayer.F(CommonUtilsKt.lerpFloat(0.0f, -10.0f, fraction));
                return unit;
            }
            case 2: {
                float fraction = pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f);
                // The value given to F moves from 0 to -16 while the shared scale moves from 1.0
                // to 0.975.
                float translation = CommonUtilsKt.lerpFloat(0.0f, -16.0f, fraction);
                n1_2 graphicsLayer = (n1_2) layerScope;
                graphicsLayer.F(translation);
                float scale = CommonUtilsKt.lerpFloat(1.0f, 0.975f, fraction);
                graphicsLayer.r(scale);
                graphicsLayer.s(scale);
                return unit;
            }
            case 3: {
                float fraction = pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f);
                n1_2 graphicsLayer = (n1_2) layerScope;
                graphicsLayer.c(1.0f - fraction);
                graphicsLayer.F(CommonUtilsKt.lerpFloat(0.0f, -10.0f, fraction));
                float scale = CommonUtilsKt.lerpFloat(1.0f, 0.98f, fraction);
                graphicsLayer.r(scale);
                graphicsLayer.s(scale);
                return unit;
            }
            case 4: {
                float fraction = pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f);
                // Both values move toward their resting points: 12 to 0 for F and 0.9 to 1.0 for
                // c.
                float translation = CommonUtilsKt.lerpFloat(12.0f, 0.0f, fraction);
                n1_2 graphicsLayer = (n1_2) layerScope;
                graphicsLayer.F(translation);
                graphicsLayer.c(CommonUtilsKt.lerpFloat(0.9f, 1.0f, fraction));
                return unit;
            }
            case 5: {
                a4.g_2 shape = a4.h_2.b;
                n1_2 graphicsLayer = (n1_2) layerScope;
                // The end value given to E depends on density: at density 2 it reaches 16.
                graphicsLayer.E(CommonUtilsKt.lerpFloat(0.0f, graphicsLayer.getDensity() * 8, pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f)));
                return unit;
            }
            case 6: {
                // Style 6 goes from 16 to 0. Style 7 starts at 12 and passes 0 to end at -4.
                float translation = CommonUtilsKt.lerpFloat(16.0f, 0.0f, pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                ((n1_2) layerScope).F(translation);
                return unit;
            }
            case 7: {
                float translation = CommonUtilsKt.lerpFloat(12.0f, -4.0f, pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f));
                ((n1_2) layerScope).F(translation);
                return unit;
            }
            case 8: {
                float fraction = pc.k.e(((Number) animatable.d()).floatValue(), 0.0f, 1.0f);
                n1_2 graphicsLayer = (n1_2) layerScope;
                // The fraction goes to c as it is, while the scale settles from 1.01 to 1.0.
                graphicsLayer.c(fraction);
                float scale = CommonUtilsKt.lerpFloat(1.01f, 1.0f, fraction);
                graphicsLayer.r(scale);
                graphicsLayer.s(scale);
                return unit;
            }
            default: {
                float value = ((Number) animatable.d()).floatValue();
                float numerator = w3_2.d(value, layerScope);
                float denominator = w3_2.e(value, layerScope);
                // A zero denominator falls back to 1.0, so no division by zero happens. For
                // example, a numerator of 3 and a denominator of 4 give 0.75.
                float scaleY = denominator != 0.0f ? numerator / denominator : defaultScale;
                n1_2 graphicsLayer = (n1_2) layerScope;
                graphicsLayer.s(scaleY);
                graphicsLayer.D(w3_2.c);
                return unit;
            }
        }
    }
}
