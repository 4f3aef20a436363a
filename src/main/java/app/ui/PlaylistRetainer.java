package app.ui;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

/**
 * The floating text toolbar's ActionMode.Callback2: the menu comes from the ActionMenuCallback on
 * create and prepare. For the app's populator the content rect comes from its rectangle supplier,
 * and destroying the mode signals its channel.
 */
public final class PlaylistRetainer extends ActionMode.Callback2 {
    public final ActionMenuCallback callback;

    public PlaylistRetainer(ActionMenuCallback callback) {
        this.callback = callback;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return callback.populateMenu(menu);
    }

    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return callback.populateMenu(menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        // Each item carries its own click listener.
        return false;
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        if (callback instanceof SelectionActionModeController.ActionMenuPopulator) {
            ((SelectionActionModeController.ActionMenuPopulator) callback).channel.close();
        }
    }

    @Override
    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        if (callback instanceof SelectionActionModeController.ActionMenuPopulator) {
            Object rect = ((SelectionActionModeController.ActionMenuPopulator) callback).dismissCallback.invoke();
            if (rect instanceof j2.f_2) {
                j2.f_2 bounds = (j2.f_2) rect;
                outRect.set((int) bounds.a, (int) bounds.b, (int) bounds.c, (int) bounds.d);
                return;
            }
        }
        super.onGetContentRect(mode, view, outRect);
    }
}
