// Stands in for androidx.compose.foundation.layout.FixedIntInsets under its short name: window insets of fixed pixel sizes.
package n0;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Compares by identity, unlike foundation's FixedIntInsets, which compares its four sizes.
 */
public final class h0_2 implements WindowInsets {
    private final int left, top, right, bottom;

    public h0_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return left; }
    @Override public int getTop(Density density) { return top; }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return right; }
    @Override public int getBottom(Density density) { return bottom; }
}
