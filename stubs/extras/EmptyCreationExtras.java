// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name extras.EmptyCreationExtras.
package extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationExtras {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationExtras() {
    }
}
