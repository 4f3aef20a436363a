// Stands in for haze's blur helpers: the node's input scale, blur radius and tints, and the shared effect cache.
package app.blur;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class BlurDefaults {
    public static final Lazy<EffectCache> CACHE = LazyKt.lazy(EffectCache::new);

    private BlurDefaults() {
    }

    public static float scaleOf(BlurNode node) {
        return node.inputScale;
    }

    public static float radiusOf(BlurNode node) {
        return node.blurRadius;
    }

    public static List<Object> colorsOf(BlurNode node) {
        return node.tints;
    }
}
