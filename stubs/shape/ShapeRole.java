// Stands in for androidx.compose.ui.unit.Dp.Companion under a word name: the screens read it before they use dp values.
package shape;

import androidx.compose.ui.unit.Dp;

public class ShapeRole {
    public final Dp.Companion real = Dp.Companion;
}
