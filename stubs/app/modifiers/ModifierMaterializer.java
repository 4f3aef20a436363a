// Stands in for compose-ui's materializeModifier under the name app.modifiers.ModifierMaterializer.
package app.modifiers;

public final class ModifierMaterializer extends app.materialize.ModifierMaterializer {
    private ModifierMaterializer() {
    }
}
