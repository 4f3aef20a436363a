// Stands in for androidx.compose.ui.Modifier under the name d2.Modifier: every modifier the stubs hand out is one.
package d2;

public interface Modifier extends d2.r_2 {
}
