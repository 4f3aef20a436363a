// Stands in for androidx.compose.ui.Modifier under the name app.modifier.Modifier: every modifier the stubs hand out is one.
package app.modifier;

public interface Modifier extends d2.r_2 {
}
