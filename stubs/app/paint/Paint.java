// Stands in for the layer paint of a Compose graphics layer: the render effect it applies.
package app.paint;

import app.graphics.EffectHandle;

public class Paint {
    private EffectHandle effect;

    public EffectHandle getEffect() {
        return effect;
    }

    public void setEffect(EffectHandle effect) {
        this.effect = effect;
    }
}
