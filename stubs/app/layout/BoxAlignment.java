// Stands in for androidx.compose.ui.Alignment: align(size, space, layoutDirection) gives the packed offset.
package app.layout;

import androidx.compose.ui.unit.LayoutDirection;

public interface BoxAlignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
