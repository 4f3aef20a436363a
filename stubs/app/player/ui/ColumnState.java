// Stands in for androidx.compose.ui.platform.SoftwareKeyboardController under the name the other-version playlist files use (their only call on it is hide()).
package app.player.ui;

public interface ColumnState extends androidx.compose.ui.platform.SoftwareKeyboardController {
}
