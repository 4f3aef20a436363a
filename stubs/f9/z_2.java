// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment under its short name.
package f9;

public interface z_2 {
}
