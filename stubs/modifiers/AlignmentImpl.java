// Stands in for androidx.compose.ui.Alignment (with its Horizontal and Vertical) under the name modifiers.AlignmentImpl.
package modifiers;

public interface AlignmentImpl extends androidx.compose.ui.Alignment {
    interface Horizontal extends androidx.compose.ui.Alignment.Horizontal {
    }

    interface Vertical extends androidx.compose.ui.Alignment.Vertical {
    }
}
