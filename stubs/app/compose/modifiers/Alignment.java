// Stands in for androidx.compose.ui.Alignment (with its Horizontal and Vertical) under the name app.compose.modifiers.Alignment.
package app.compose.modifiers;

public interface Alignment extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
