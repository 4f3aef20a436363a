// Lambda group of the local folder list: kind 7 confirms removing a folder from the library (the view model removes
// its row and its songs' rows) and closes the dialog.
package app.player.ui;

import app.data.db.LocalFolder;
import app.folder.FolderViewModel;

public final class RemoveFolderConfirmAction implements jc.Function0 {
    private final FolderViewModel viewModel;
    private final LocalFolder folder;
    private final p1.q1_2 state;
    private final int kind;

    public RemoveFolderConfirmAction(FolderViewModel viewModel, LocalFolder folder, p1.q1_2 state, int kind) {
        this.viewModel = viewModel;
        this.folder = folder;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 7:
                viewModel.removeFolder(folder);
                state.setValue(null);
                return wb.f0_2.a;
            default:
                throw new IllegalStateException("z1_2 kind " + kind);
        }
    }
}
