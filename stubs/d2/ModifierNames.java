// The names under which the code also sees androidx.compose.ui.Modifier: one object passes every cast.
package d2;

public interface ModifierNames extends app.compose.Modifier,
        app.compose.modifiers.Modifier,
        app.modifier.Modifier,
        app.modifiers.UiModifier,
        app.ui.Modifier,
        app.ui.UiModifier,
        app.ui.layout.Modifier,
        app.uicore.Modifier,
        d2.Modifier,
        modifier.Modifier,
        modifiers.ModifierChain,
        modifiers.UiModifier,
        ui.Modifier,
        ui.UiModifier {
}
