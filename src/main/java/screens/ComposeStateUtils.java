package screens;

import app.actions.FolderListScreen;
import app.settings.SlotContentLambda;
import kotlin.jvm.functions.Function0;

/**
 * The local folder list as a destination of its own: FolderListContent (the folder cards, its top bar with the sort
 * menu and search, the search results) with the view model of the destination, over onBack. Its restart block is
 * SlotContentLambda 15, which runs it again with the same onBack.
 */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    public static final void ActionScreen(Function0 onBack, app.coroutines2.Composer composer, int changed) {
        p1.r_2 composerImpl = (p1.r_2) composer;
        composerImpl.i0(-1123505447);
        int dirty = changed | (composerImpl.h(onBack) ? 4 : 2);
        if (composerImpl.X(dirty & 1, (dirty & 3) != 2)) {
            FolderListScreen.FolderListContent((jc.a_2) onBack, null, composerImpl, dirty & 14);
        } else {
            composerImpl.a0();
        }
        p1.o2_2 scope = composerImpl.u();
        if (scope != null) {
            scope.d = new SlotContentLambda(onBack, 15);
        }
    }
}
