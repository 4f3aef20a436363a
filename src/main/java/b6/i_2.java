// Lambda group of the local folder list: kind 6 confirms the rename dialog with the typed name (a blank name
// changes nothing): the folder is renamed on disk and in the library, the outcome toasted; then closes the dialog.
package b6;

import android.content.Context;

import app.data.db.LocalFolder;
import app.folder.FolderViewModel;

public final class i_2 implements jc.Function1 {
    private final LocalFolder folder;
    private final FolderViewModel viewModel;
    private final p1.q1_2 state;
    private final Context context;
    private final int kind;

    public i_2(LocalFolder folder, FolderViewModel viewModel, p1.q1_2 state, Context context, int kind) {
        this.folder = folder;
        this.viewModel = viewModel;
        this.state = state;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 6: {
                String name = ((String) value).trim();
                if (!name.isEmpty()) {
                    viewModel.renameFolder(folder, name, context);
                }
                state.setValue(null);
                return wb.f0_2.a;
            }
            default:
                throw new IllegalStateException("i_2 kind " + kind);
        }
    }
}
