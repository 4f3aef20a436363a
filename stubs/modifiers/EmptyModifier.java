// Stands in for androidx.compose.ui.Modifier.Companion under the name modifiers.EmptyModifier: the empty modifier.
package modifiers;

public final class EmptyModifier extends d2.o_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }
}
