// Stands in for androidx.compose.ui.unit.Density under the name units.Density (every a4.d_2 is one).
package units;

public interface Density extends androidx.compose.ui.unit.Density {
}
