package app.settings;

/**
 * ResetStateAction under the name the settings dialogs' buttons build it by: the dismiss and confirm actions over a
 * pair of states (kinds 2, 3, 4 and 7) and the progress fraction (kind 8).
 */
public final class ModifierLambda extends ResetStateAction {
    public ModifierLambda(p1.q1_2 first, p1.q1_2 second, int kind) {
        super(first, second, kind);
    }
}
