// Stands in for androidx.compose.foundation.layout.PaddingValues under the layout word name (a menu item's content padding).
package layout;

public interface CacheClearSubTask extends androidx.compose.foundation.layout.PaddingValues {
}
