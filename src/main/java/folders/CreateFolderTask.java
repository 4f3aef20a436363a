package folders;

import files.FolderEntry;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Creates the folder named name in parent at position, then reports on the main thread through
 * callback: true with "已创建" when it was made, false with "创建失败" when not.
 */
public final class CreateFolderTask implements jc.Function2 {
    public final FolderEntry parent;
    public final FolderViewModel viewModel;
    public final String name;
    public final int position;
    public final Function2 callback;

    public CreateFolderTask(FolderEntry parent, FolderViewModel viewModel, String name, int position, Function2 callback, Continuation continuation) {
        this.parent = parent;
        this.viewModel = viewModel;
        this.name = name;
        this.position = position;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        boolean created = viewModel.createFolder(parent, name, position);
        return BuildersKt.withContext(Dispatchers.getMain(), (s, c) -> callback.invoke(created, created ? "已创建" : "创建失败"),
                (Continuation) continuation);
    }
}
