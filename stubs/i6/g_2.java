// Stands in for androidx.savedstate.SavedStateRegistryController under its short name: b is performSave.
package i6;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistryController;

public class g_2 {
    public final SavedStateRegistryController real;

    public g_2(SavedStateRegistryController real) {
        this.real = real;
    }

    public void b(Bundle outBundle) {
        real.performSave(outBundle);
    }
}
