// Stands in for foundation's SelectionController mouse selection observer (a MouseSelectionObserver R8 placed under this name); a library internal the app never makes.
package androidx.lifecycle;

public interface j0_2 extends androidx.compose.foundation.text.selection.MouseSelectionObserver {
}
