// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under a made-up name (see g1.j1_2).
package app.photo;

public class SelectionManager extends g1.j1_2 {
}
