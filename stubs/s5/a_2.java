// Stands in for androidx.lifecycle.viewmodel.CreationExtras: holds the real extras.
package s5;

import androidx.lifecycle.viewmodel.CreationExtras;

public class a_2 {
    public final CreationExtras real;

    public a_2(CreationExtras real) {
        this.real = real;
    }
}
