// Stands in for androidx.compose.ui.Modifier under the name app.uicore.Modifier: every modifier the stubs hand out is one.
package app.uicore;

public interface Modifier extends d2.r_2 {
}
