package app.player.ui3;

/**
 * ProviderAction under the name the favourite folder screen's saved states are initialised by: kind 1 the sort
 * index, 2 the search bar's visibility, 3 the search text.
 */
public final class SaveableInitLambda extends ProviderAction {
    public SaveableInitLambda(int kind) {
        super(kind);
    }
}
