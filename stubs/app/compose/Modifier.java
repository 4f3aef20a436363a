// Stands in for androidx.compose.ui.Modifier under the name app.compose.Modifier: every modifier the stubs hand out is one.
package app.compose;

public interface Modifier extends d2.r_2 {
}
