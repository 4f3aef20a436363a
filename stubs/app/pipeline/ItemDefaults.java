// Stands in for androidx.compose.material3.NavigationDrawerItemDefaults under its app.pipeline word name: flags is its
// stability marker ($stable), which the drawer items read before their colours.
package app.pipeline;

public final class ItemDefaults {
    public static final int flags = 0;

    private ItemDefaults() {
    }
}
