// Stands in for androidx.compose.ui.Alignment (with its Horizontal and Vertical) under the name ui.BiasAlignment.
package ui;

public interface BiasAlignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
