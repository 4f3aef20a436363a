package app.pipeline;

import android.content.Context;
import android.widget.Toast;

import app.player.ui3.WebDavViewModel;

/**
 * The folder playlist's "取消收藏" confirmation: the folder leaves the favourites (with its song links), the dialog closes,
 * a toast says so and the page goes back.
 */
public final class FolderRemoveAction implements jc.Function0 {
    public final WebDavViewModel viewModel;
    public final long folderId;
    public final Context context;
    public final jc.a_2 onBack;
    public final p1.q1_2 showRemoveDialog;

    public FolderRemoveAction(WebDavViewModel viewModel, long folderId, Context context, jc.a_2 onBack, p1.q1_2 showRemoveDialog) {
        this.viewModel = viewModel;
        this.folderId = folderId;
        this.context = context;
        this.onBack = onBack;
        this.showRemoveDialog = showRemoveDialog;
    }

    @Override
    public Object invoke() {
        viewModel.deleteFavoriteFolder(folderId);
        showRemoveDialog.setValue(Boolean.FALSE);
        Toast.makeText(context, "已取消收藏", 0).show();
        onBack.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
