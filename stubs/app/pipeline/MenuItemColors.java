// Stands in for androidx.compose.material3.MenuItemColors under its app.pipeline word name: holds the real colours that
// DropdownMenuItem receives.
package app.pipeline;

public class MenuItemColors {
    public final androidx.compose.material3.MenuItemColors real;

    public MenuItemColors(androidx.compose.material3.MenuItemColors real) {
        this.real = real;
    }
}
