// Stands in for androidx.compose.ui.Modifier under the name ui.Modifier: every modifier the stubs hand out is one.
package ui;

public interface Modifier extends d2.r_2 {
    /** then(other), as a Modifier of every name. */
    d2.ModifierNames then(androidx.compose.ui.Modifier other);
}
