// Stands in for haze's render-effect cache key: the values one blur effect is made from.
package app.blur;

import java.util.Arrays;
import java.util.List;

public final class BlurKey {
    private final Object[] values;
    public final float radius;

    public BlurKey(float radius, float alpha, List<?> tints, float noise, app.shapes.Rect bounds, Object mask, Object progressive, Object extra) {
        this.radius = radius;
        this.values = new Object[]{radius, alpha, tints, noise, bounds == null ? null : bounds.real, mask, progressive, extra};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlurKey && Arrays.equals(values, ((BlurKey) other).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }
}
