// Stands in for androidx.compose.ui.unit.LayoutDirection under the name units.Direction: a4.s_2's two instances.
package units;

public interface Direction {
}
