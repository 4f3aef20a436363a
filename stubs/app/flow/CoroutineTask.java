// Stands in for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider under a made-up name: run shows the menu for source until it closes.
package app.flow;

public interface CoroutineTask {
    Object run(DataSource2 source, cc.j_2 continuation);
}
