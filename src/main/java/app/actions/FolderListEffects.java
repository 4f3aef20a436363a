package app.actions;

import app.data.db.LocalFolder;
import app.data.db.Song;
import app.fade2.MetadataTextUtils;
import app.player.ui3.IndexBarKt;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.sync.SuspendTask;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * The two effects of the local folder list, run when their keys change. Kind 0 sorts the folders by
 * the sort setting (name, date or the saved custom order, SuspendTask kind 10) into the shown list;
 * kind 1 rebuilds the letter index of the shown list in letter mode, and empties it otherwise;
 * kind 2 (as ScrollLambda) does the same for a folder page's sorted songs, by the title the
 * letter sort compares (TitleComparator). All finish without suspending.
 */
public class FolderListEffects implements jc.Function2 {
    public final p1.q1_2 sortState;
    public final p1.q1_2 source;
    public final p1.q1_2 target;
    public final int kind;

    public FolderListEffects(p1.q1_2 sortState, p1.q1_2 source, p1.q1_2 target, kotlin.coroutines.Continuation<?> completion, int kind) {
        this.sortState = sortState;
        this.source = source;
        this.target = target;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invoke(Object scope, Object continuation) {
        List folders = (List) source.getValue();
        if (kind == 0) {
            target.setValue(new SuspendTask(folders, sortState, null, 10).invokeSuspend(Unit.INSTANCE));
        } else if (((SortConfig) sortState.getValue()).mode == LocalFolderSortMode.LETTER) {
            ArrayList names = new ArrayList(folders.size());
            for (Object folder : folders) {
                names.add(kind == 2 ? MetadataTextUtils.extractTitle(((Song) folder).title, ((Song) folder).path)
                        : ((LocalFolder) folder).folderName);
            }
            target.setValue(IndexBarKt.indexByLetter(names));
        } else {
            target.setValue(xb.j0_2.a);
        }
        return Unit.INSTANCE;
    }
}
