// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the name app.extras.EmptyCreationData.
package app.extras;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class EmptyCreationData {
    public static final CreationExtras INSTANCE = CreationExtras.Empty.INSTANCE;

    private EmptyCreationData() {
    }
}
