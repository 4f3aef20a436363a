// Stands in for androidx.compose.ui.graphics.RenderEffect: real is the platform effect (a blur), null below API 31.
package app.graphics;

public final class EffectHandle {
    public final Object real;

    public EffectHandle(Object real) {
        this.real = real;
    }
}
