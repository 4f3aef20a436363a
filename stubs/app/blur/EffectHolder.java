// Stands in for the haze node's field holding its current render effect.
package app.blur;

import app.graphics.EffectHandle;

public final class EffectHolder {
    public static EffectHandle current;

    private EffectHolder() {
    }
}
