// Stands in for an animated lazy item under its short name: e holds its current modifier, f its index.
package f0;

import androidx.compose.runtime.State;

public class i_2 {
    public final State e;
    public final int f;

    public i_2(State e, int f) {
        this.e = e;
        this.f = f;
    }
}
