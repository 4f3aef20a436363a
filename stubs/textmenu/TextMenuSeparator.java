// Stands in for androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator under a made-up name (y0.f_2 its short name).
package textmenu;

public class TextMenuSeparator extends TextMenuComponent {
}
