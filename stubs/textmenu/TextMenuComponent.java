// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent under a made-up name (y0.b_2 its short name).
package textmenu;

public abstract class TextMenuComponent {
}
