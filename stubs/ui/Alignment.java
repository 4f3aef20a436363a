// Stands in for androidx.compose.ui.Alignment (with its Horizontal and Vertical) under the name ui.Alignment.
package ui;

public interface Alignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
