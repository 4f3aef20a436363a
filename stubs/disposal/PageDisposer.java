// Stands in for the DisposableEffect result of a material3 holder under a made-up name: disposes the holder.
package disposal;

public final class PageDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final material.PageScope scope;

    public PageDisposer(material.PageScope scope) {
        this.scope = scope;
    }

    @Override
    public void dispose() {
        scope.dispose();
    }
}
