// Stands in for haze's render-effect factory: a platform blur of the key's radius (API 31 and later, else none).
package app.blur;

import android.graphics.RenderEffect;
import android.graphics.Shader;
import android.os.Build;

import app.graphics.EffectHandle;

public final class EffectFactory {
    private EffectFactory() {
    }

    public static EffectHandle create(BlurNode node, BlurKey key) {
        if (Build.VERSION.SDK_INT < 31 || !(key.radius > 0)) {
            return null;
        }
        return new EffectHandle(RenderEffect.createBlurEffect(key.radius, key.radius, Shader.TileMode.CLAMP));
    }
}
