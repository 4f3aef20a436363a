// Stands in for androidx.compose.material3's TooltipState implementation under its short name: real is the library's state.
package l1;

import androidx.compose.material3.TooltipState;

public class v9_2 {
    public final TooltipState real;

    public v9_2(TooltipState real) {
        this.real = real;
    }
}
