// Stands in for compose-ui's materializeModifier under the name modifiers.ModifierMaterializer.
package modifiers;

public final class ModifierMaterializer extends app.materialize.ModifierMaterializer {
    private ModifierMaterializer() {
    }
}
