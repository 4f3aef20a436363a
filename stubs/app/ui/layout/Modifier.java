// Stands in for androidx.compose.ui.Modifier under the name app.ui.layout.Modifier: every modifier the stubs hand out is one.
package app.ui.layout;

public interface Modifier extends d2.r_2 {
}
