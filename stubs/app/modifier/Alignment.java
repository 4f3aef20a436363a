// Stands in for androidx.compose.ui.Alignment (with its Horizontal and Vertical) under the name app.modifier.Alignment.
package app.modifier;

public interface Alignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
