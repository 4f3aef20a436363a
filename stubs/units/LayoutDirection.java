// Stands in for androidx.compose.ui.unit.LayoutDirection under the name units.LayoutDirection: Ltr and Rtl are the real
// directions, so that a scope's direction compares equal to them.
package units;

public interface LayoutDirection {
    Object Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    Object Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;

    int ordinal();
}
