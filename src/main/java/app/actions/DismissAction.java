/*
 * Function0 that calls refresh on the captured FolderViewModel and returns wb.f0_2.a; kind 0 and
 * every other kind run the same call.
 */
package app.actions;

import app.folder.FolderViewModel;

public final class DismissAction implements jc.Function0 {

    public final int kind;
    public final FolderViewModel folderViewModel;

    public DismissAction(FolderViewModel folderViewModel, int i) {
        this.kind = i;
        this.folderViewModel = folderViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.folderViewModel.refresh();
                return wb.f0_2.a;
            default:
                this.folderViewModel.refresh();
                return wb.f0_2.a;
        }
    }
}
