// Stands in for androidx.compose.ui.Modifier under the name modifiers.ModifierChain: every modifier the stubs hand out is one (and an app.compose.Modifier, its other name).
package modifiers;

public interface ModifierChain extends d2.r_2, app.compose.Modifier {
}
