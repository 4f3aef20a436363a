package app.player.ui3;

/**
 * MenuActionLambda under the name the screens' composable holders build it with: the top-bar icons
 * and titles, chosen by index.
 */
public final class ReboundUpdater extends MenuActionLambda {
    public ReboundUpdater(int index) {
        super(index);
    }
}
