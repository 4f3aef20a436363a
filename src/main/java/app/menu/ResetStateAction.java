package app.menu;

/**
 * The sort menu's actions under the name the folder sort panel uses: app.settings.ResetStateAction
 * (kind 11 sorts by letter, 12 by time, each then closing the menu).
 */
public class ResetStateAction extends app.settings.ResetStateAction {
    public ResetStateAction(p1.q1_2 sortState, p1.q1_2 menuState, int kind) {
        super(sortState, menuState, kind);
    }
}
