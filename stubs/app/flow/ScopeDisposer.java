// Stands in for the DisposableEffect result of a Compose holder under a made-up name: disposes the host.
package app.flow;

public final class ScopeDisposer implements androidx.compose.runtime.DisposableEffectResult {
    public final ScopeHost host;

    public ScopeDisposer(ScopeHost host) {
        this.host = host;
    }

    @Override
    public void dispose() {
        host.dispose();
    }
}
