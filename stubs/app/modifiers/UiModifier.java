// Stands in for androidx.compose.ui.Modifier under the name app.modifiers.UiModifier: every modifier the stubs hand out is one.
package app.modifiers;

public interface UiModifier extends d2.r_2 {
    /** then(other), as a Modifier of every name. */
    @Override
    d2.ModifierNames then(androidx.compose.ui.Modifier other);
}
