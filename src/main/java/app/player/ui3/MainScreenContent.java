/*
 * Composable body that runs only when the composer asks for it, and builds seven callbacks for one
 * folder. It passes them to PlaylistMenuKt.FolderMenu together with the folder name, the current
 * title string and the current index. Each callback sits in a remembered slot and is rebuilt only
 * when one of its own keys reports a change or the slot still holds the EMPTY marker. So
 * recompositions with the same view model, folder, context, navigator, repository and control
 * reuse the same callback objects. The MutableState holders are handed to the callbacks but are
 * never keys; only the title and index values are read here.
 */
package app.player.ui3;

import android.content.Context;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.coroutines2.MutableState;
import app.coroutines2.PlayerControl;
import app.data.db.MessageList;
import app.data.db.MessageMap;
import app.nav.Navigator;
import app.player.ui.LoadSongAction;
import app.player.ui.PlayerStateHolder;
import app.player.ui.PlaylistMenuKt;
import kotlin.Unit;

public final class MainScreenContent implements jc.Function2 {
    /**
     * The folder named in the menu title; every one of the seven remembered callbacks uses it as a
     * key.
     */
    public final FavoriteFolderItem viewState;
    public final WebDavViewModel controller;
    public final Context context;
    public final Map extras;
    public final Navigator navigator;
    public final PlayerStateHolder mediaRepository;
    public final PlayerControl playerControl;
    /**
     * Read on each run, cast to String and passed to FolderMenu right after the folder name.
     */
    public final MutableState titleState;
    /**
     * Read on each run as a Number and passed to FolderMenu as an int; a non-numeric value throws
     * ClassCastException.
     */
    public final MutableState indexState;
    /**
     * The loading, message, count and selected-index holders are all captured by both the sync
     * callback and the load callback.
     */
    public final MutableState loadingState;
    public final MutableState messageState;
    public final MutableState countState;
    public final MutableState selectedIndexState;
    /**
     * Captured only by the back callback; firstState and secondState go only to the
     * PlaybackActionTask.
     */
    public final MutableState scrollState;
    public final MutableState firstState;
    public final MutableState secondState;
    /**
     * Cast to b2.c0_2 for both move callbacks; messages is cast to b2.e0_2 only for the sync
     * callback, so a holder of any other type fails there with ClassCastException.
     */
    public final MessageList syncer;
    public final MessageMap messages;

    /**
     * The parameters come in a different order from the fields, so callers must follow this
     * signature and not the field list.
     */
    public MainScreenContent(Context context, MessageList syncer, MessageMap messages, Navigator navigator, PlayerStateHolder mediaRepository, Map extras, PlayerControl playerControl, MutableState titleState, MutableState indexState, MutableState loadingState, MutableState messageState, MutableState countState, MutableState selectedIndexState, MutableState scrollState, MutableState firstState, MutableState secondState, FavoriteFolderItem viewState, WebDavViewModel controller) {
        this.viewState = viewState;
        this.controller = controller;
        this.context = context;
        this.extras = extras;
        this.navigator = navigator;
        this.mediaRepository = mediaRepository;
        this.playerControl = playerControl;
        this.titleState = titleState;
        this.indexState = indexState;
        this.loadingState = loadingState;
        this.messageState = messageState;
        this.countState = countState;
        this.selectedIndexState = selectedIndexState;
        this.syncer = syncer;
        this.scrollState = scrollState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.messages = messages;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Composer composerObj = (Composer) composer;
        int i = ((Number) changedInt).intValue();
        // False only when the two low bits are exactly binary 10: i = 2 gives false, while 0, 1 or
        // 3 give true; shouldExecute also receives bit 0 on its own.
        boolean shouldRun = (i & 3) != 2;
        ComposerImpl composerImpl = (ComposerImpl) composerObj;
        if (composerImpl.shouldExecute(i & 1, shouldRun)) {
            LocalState whenActive = ComposerSlots2.current;
            FavoriteFolderItem folder = this.viewState;
            String title = folder.name;
            String stateThing = (String) this.titleState.getValue();
            int intrinsicCompare = ((Number) this.indexState.getValue()).intValue();
            WebDavViewModel viewModel = this.controller;
            // Bitwise | instead of || makes every changed check run, even after an earlier one has
            // returned true.
            boolean changedOpen = composerImpl.changedInstance(viewModel) | composerImpl.changed(folder);
            Context ctx = this.context;
            boolean changedOpenCtx = changedOpen | composerImpl.changedInstance(ctx);
            Object rotationValue = composerImpl.rememberedValue();
            Object empty = ComposerEmpty.EMPTY;
            // The first callback is rebuilt when the view model, the folder or the context
            // changes, or when nothing has been stored yet.
            if (changedOpenCtx || rotationValue == empty) {
                rotationValue = new UiActionLambda(viewModel, folder, ctx);
                composerImpl.updateRememberedValue(rotationValue);
            }
            Function0 animatePlayRotation = (Function0) rotationValue;

            // Uses the same keys as the first callback plus extras, so a different extras map
            // rebuilds only the sync callback.
            boolean changedSave = composerImpl.changedInstance(viewModel) | composerImpl.changed(folder) | composerImpl.changedInstance(ctx) | composerImpl.changedInstance(this.extras);
            Object saveValue = composerImpl.rememberedValue();
            if (changedSave || saveValue == empty) {
                SyncPlaylistAction2 syncAction = new SyncPlaylistAction2(this.controller, folder, this.loadingState, this.messageState, this.countState, this.selectedIndexState, this.context, this.extras, (b2.e0_2) this.messages);
                composerImpl.updateRememberedValue(syncAction);
                saveValue = syncAction;
            }
            Function0 savePlaylist = (Function0) saveValue;

            boolean changedLoad = composerImpl.changedInstance(viewModel) | composerImpl.changed(folder);
            // Same keys as the first callback; the four state holders are captured as they are but
            // are not compared.
            boolean changedLoadCtx = composerImpl.changedInstance(ctx) | changedLoad;
            Object loadValue = composerImpl.rememberedValue();
            if (changedLoadCtx || loadValue == empty) {
                loadValue = new LoadSongAction(this.controller, folder, this.loadingState, this.messageState, this.countState, this.selectedIndexState, this.context);
                composerImpl.updateRememberedValue(loadValue);
            }
            Function0 loadPlaylist = (Function0) loadValue;

            Navigator nav = this.navigator;
            // The back callback is keyed only by folder and navigator; it is built with the fixed
            // argument 3 and the scroll holder.
            boolean changedBack = composerImpl.changed(folder) | composerImpl.changedInstance(nav);
            Object backValue = composerImpl.rememberedValue();
            if (changedBack || backValue == empty) {
                backValue = new UiActionLambda(folder, 3, nav, this.scrollState);
                composerImpl.updateRememberedValue(backValue);
            }
            Function0 navigateBack = (Function0) backValue;

            PlayerStateHolder repository = this.mediaRepository;
            // Keyed by repository and folder; the task takes the two state holders and the fixed
            // argument 1.
            boolean changedPlayback = composerImpl.changedInstance(repository) | composerImpl.changed(folder);
            Object playbackValue = composerImpl.rememberedValue();
            if (changedPlayback || playbackValue == empty) {
                PlaybackActionTask playbackTask = new PlaybackActionTask(repository, folder, this.firstState, this.secondState, 1);
                composerImpl.updateRememberedValue(playbackTask);
                playbackValue = playbackTask;
            }
            Function0 setNotificationPermissionAsked = (Function0) playbackValue;

            PlayerControl control = this.playerControl;
            // This move callback and the next have identical keys and differ only in the final
            // constructor argument, 0 here and 1 below; each keeps its own remembered slot.
            boolean changedMove = composerImpl.changed(control) | composerImpl.changedInstance(viewModel) | composerImpl.changed(folder);
            Object moveValue = composerImpl.rememberedValue();
            if (changedMove || moveValue == empty) {
                moveValue = new MoveToFirstAction(folder, (b2.c0_2) this.syncer, viewModel, control, 0);
                composerImpl.updateRememberedValue(moveValue);
            }
            Function0 moveAction = (Function0) moveValue;

            boolean changedMoveFirst = composerImpl.changed(control) | composerImpl.changedInstance(viewModel) | composerImpl.changed(folder);
            Object moveFirstValue = composerImpl.rememberedValue();
            if (changedMoveFirst || moveFirstValue == empty) {
                MoveToFirstAction moveFirstAction = new MoveToFirstAction(folder, (b2.c0_2) this.syncer, viewModel, control, 1);
                composerImpl.updateRememberedValue(moveFirstAction);
                moveFirstValue = moveFirstAction;
            }
            Function0 moveToFirst = (Function0) moveFirstValue;
            
            // FolderMenu receives the seven callbacks in the order they were built above.
            PlaylistMenuKt.FolderMenu(title, stateThing, intrinsicCompare, animatePlayRotation, savePlaylist, loadPlaylist, navigateBack, setNotificationPermissionAsked, moveAction, moveToFirst, composerImpl, 0);
        } else {
            // When skipped, nothing is read or rebuilt, and the callbacks stored earlier stay in
            // their slots.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
