// Stands in for androidx.compose.runtime.DisposableEffectResult under a made-up name: the handle a started input session's effect returns.
package textfield;

public class DisposeHandle implements androidx.compose.runtime.DisposableEffectResult {
    @Override
    public void dispose() {
    }
}
