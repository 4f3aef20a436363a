// Stands in for androidx.compose.ui.Modifier under the name modifier.Modifier: every modifier the stubs hand out is one.
package modifier;

public interface Modifier extends d2.r_2 {
}
