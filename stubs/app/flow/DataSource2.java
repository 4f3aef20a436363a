// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider under a made-up name (c1.g_2 its short name).
package app.flow;

public interface DataSource2 extends c1.g_2 {
}
