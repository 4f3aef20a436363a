// Stands in for androidx.compose.ui.Modifier under the name ui.UiModifier: every modifier the stubs hand out is one.
package ui;

public interface UiModifier extends d2.r_2 {
}
