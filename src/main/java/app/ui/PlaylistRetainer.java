package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating action mode's callback: the menu is filled by callback; each item handles its own
 * click. When the mode goes away a selection menu's session is closed.
 */
public final class PlaylistRetainer extends ActionMode.Callback2 {
    public final ActionMenuCallback callback;

    public PlaylistRetainer(ActionMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return this.callback.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return this.callback.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (this.callback instanceof SelectionActionModeController.ActionMenuPopulator) {
            ((SelectionActionModeController.ActionMenuPopulator) this.callback).channel.close();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        super.onGetContentRect(mode, view, outRect);
    }
}
