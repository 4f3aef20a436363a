// Stands in for androidx.compose.ui.text.input's InputMethodManager (the interface a text input service talks to) under a made-up name.
package app.textinput;

public interface TextToolbarHelper {
}
