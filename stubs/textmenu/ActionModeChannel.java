// Stands in for androidx.compose.foundation.text.contextmenu's TextContextMenuSession under a made-up name (y0.g_2 its short name).
package textmenu;

public interface ActionModeChannel extends y0.g_2 {
}
