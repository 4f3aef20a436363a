// Stands in for androidx.compose.ui.Alignment (with its Horizontal and Vertical) under the name app.ui.Aligner.
package app.ui;

public interface Aligner extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
