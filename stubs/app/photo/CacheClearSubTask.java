// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager under another made-up name (see g1.j1_2 and app.photo.j1_2).
package app.photo;

public class CacheClearSubTask extends j1_2 {
}
