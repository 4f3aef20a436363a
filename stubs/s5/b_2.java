// Stands in for androidx.lifecycle.viewmodel.CreationExtras.Empty: c = the empty extras.
package s5;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class b_2 {
    public static final a_2 c = new a_2(CreationExtras.Empty.INSTANCE);

    private b_2() {
    }
}
