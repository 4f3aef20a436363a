// Stands in for androidx.compose.ui.Alignment.Horizontal: align(size, space, layoutDirection) gives the x position.
package app.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface HorizontalAlignment {
    int align(int size, int space, LayoutDirection layoutDirection);
}
