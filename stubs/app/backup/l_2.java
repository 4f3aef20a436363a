// Stands in for androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under a short name in app.backup: real is the
// entry the registry handed out; W is its unregister.
package app.backup;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

public final class l_2 {
    public final SaveableStateRegistry.Entry real;

    public l_2(SaveableStateRegistry.Entry real) {
        this.real = real;
    }

    public void W() {
        real.unregister();
    }
}
