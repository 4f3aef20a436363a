package app.ui;

import android.view.Menu;

/**
 * The floating text toolbar's menu source: populateMenu fills the action mode's menu
 * (SelectionActionModeController.ActionMenuPopulator is the one the app builds).
 */
public interface ActionMenuCallback {
    boolean populateMenu(Menu menu);
}
