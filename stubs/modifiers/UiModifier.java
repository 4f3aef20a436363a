// Stands in for androidx.compose.ui.Modifier under the name modifiers.UiModifier: every modifier the stubs hand out is one.
package modifiers;

public interface UiModifier extends d2.r_2 {
}
