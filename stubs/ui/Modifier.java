// Stands in for androidx.compose.ui.Modifier under the name ui.Modifier: every modifier the stubs hand out is one.
package ui;

public interface Modifier extends d2.r_2 {
}
