// Stands in for androidx.compose.ui.draw.CacheDrawScope under a made-up name: params are the cache's build parameters;
// onDraw keeps the block that draws.
package drawcache;

import kotlin.jvm.functions.Function1;

public final class LayoutScope implements units.DensityScope {
    public final Params params;
    public DrawResult drawResult;

    public LayoutScope(Params params) {
        this.params = params;
    }

    /** BuildDrawCacheParams: size (packed), layout direction, density. */
    public interface Params {
        long getSize();

        units.Direction getLayoutDirection();

        units.DensityScope getDensity();
    }

    @Override
    public float getDensity() {
        return params.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return params.getDensity().getFontScale();
    }

    public DrawResult onDraw(Function1 block) {
        DrawResult result = new DrawResult(block);
        this.drawResult = result;
        return result;
    }
}
