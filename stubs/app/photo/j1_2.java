// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under another short name (see g1.j1_2).
package app.photo;

public class j1_2 extends g1.j1_2 {
}
