/*
 * Runs whichever favourite command is pending in a shared state when invoked. Adding or removing a
 * favourite both call createServerFolder and startDownload with the command's display name,
 * removal also showing a short toast. The two collect commands switch on the loading indicator,
 * zero the progress counters and launch an import coroutine on the view model's scope with
 * background dispatching, passing a progress lambda and a completion lambda. Handled commands and
 * an empty state clear the pending slot; any other command is reported and left in place.
 */
package app.ui2;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

import app.common.Dispatchers;
import app.coroutine.CoroutineHelper;
import app.coroutines2.Diagnostics;
import app.coroutines2.MutableState;
import app.dispatch.BackgroundDispatcher;
import app.dispatch.DefaultDispatcher;
import app.flow.ComposeLambda;
import kotlin.jvm.functions.Function0;
import app.player.ui3.LocalFolderSortMode;
import app.player.ui3.SortConfig;
import app.player.ui3.WebDavFolderImporter;
import app.player.ui3.WebDavImportCoroutine;
import app.player.ui3.WebDavViewModel;
import app.scope.ViewModelScope;
import app.settings.StateLambda;
import kotlin.Unit;

public final class FavoriteAction2 implements jc.Function0 {
    public final WebDavViewModel repository;
    public final WebDavHost host;
    public final Context context;
    /**
     * Holds the FavoriteCommand to run; invoke clears it after handling, so a later invoke finds
     * null and does nothing.
     */
    public final MutableState pendingAction;
    /**
     * Loading indicator set to true before an import; invoke never resets it, but passes it to the
     * completion lambda.
     */
    public final MutableState loadingFlag;
    public final MutableState loadingMessage;
    /**
     * progress and max are zeroed before each import and handed to the progress lambda.
     */
    public final MutableState progress;
    public final MutableState max;
    /**
     * Must hold a SortConfig, whose mode is passed to the imports as their sort order.
     */
    public final MutableState accountState;

    public FavoriteAction2(WebDavViewModel repository, WebDavHost host, Context context, MutableState pendingAction, MutableState loadingFlag, MutableState loadingMessage, MutableState progress, MutableState max, MutableState accountState) {
        this.repository = repository;
        this.host = host;
        this.context = context;
        this.pendingAction = pendingAction;
        this.loadingFlag = loadingFlag;
        this.loadingMessage = loadingMessage;
        this.progress = progress;
        this.max = max;
        this.accountState = accountState;
    }

    /** The folder browser's form (WebDavScreensKt.WebDavFolderContent): the states as the p1.q1_2 it remembers. */
    public FavoriteAction2(WebDavViewModel repository, WebDavHost host, Context context, p1.q1_2 pendingAction, p1.q1_2 loadingFlag, p1.q1_2 loadingMessage, p1.q1_2 progress, p1.q1_2 max, p1.q1_2 accountState) {
        // Each cast throws ClassCastException unless the remembered object is a MutableState.
        this(repository, host, context, (MutableState) pendingAction, (MutableState) loadingFlag, (MutableState) loadingMessage, (MutableState) progress, (MutableState) max, (MutableState) accountState);
    }

    @Override // app.functions.Function0
    public final Object invoke() {
        // A null value is fine: no branch matches, and the slot is simply cleared again.
        FavoriteCommand favoriteCommand = (FavoriteCommand) this.pendingAction.getValue();
        boolean isAddFavorite = favoriteCommand instanceof AddFavorite;
        WebDavViewModel webDavViewModel = this.repository;
        WebDavHost webDavHost = this.host;
        if (isAddFavorite) {
            AddFavorite addFavorite = (AddFavorite) favoriteCommand;
            String name = addFavorite.displayName;
            webDavViewModel.createServerFolder(addFavorite.server, addFavorite.path, name);
            // Add and remove run the same two calls; only removal shows a toast, 0 being
            // LENGTH_SHORT.
            webDavHost.startDownload(name);
        } else if (favoriteCommand instanceof RemoveFavorite) {
            RemoveFavorite removeFavorite = (RemoveFavorite) favoriteCommand;
            String name = removeFavorite.displayName;
            webDavViewModel.createServerFolder(removeFavorite.server, removeFavorite.path, name);
            webDavHost.startDownload(name);
            Context context = this.context;
            Toast.makeText(context, "已取消收藏", 0).show();
        } else {
            boolean isCollectFolderSongs = favoriteCommand instanceof CollectFolderSongs;
            MutableState loadingFlag = this.loadingFlag;
            MutableState loadingMessage = this.loadingMessage;
            MutableState progress = this.progress;
            MutableState max = this.max;
            MutableState accountState = this.accountState;
            if (isCollectFolderSongs) {
                loadingFlag.setValue(Boolean.TRUE);
                loadingMessage.setValue("正在收藏目录歌曲");
                // Zeroed before launch; the progress lambda built below receives both states.
                progress.setValue(0);
                max.setValue(0);
                CollectFolderSongs collectFolderSongs = (CollectFolderSongs) favoriteCommand;
                long serverId = collectFolderSongs.server.id;
                String path = collectFolderSongs.rootPath;
                String name = collectFolderSongs.displayName;
                // The sort mode is read once here, so a change during the import does not reach
                // it.
                LocalFolderSortMode localFolderSortMode = ((SortConfig) accountState.getValue()).mode;
                StateLambda stateLambda = new StateLambda(progress, max, 8);
                ComposeLambda composeLambda = new ComposeLambda(this.context, this.host, collectFolderSongs, loadingFlag, 9);
                // getClass() only forces a NullPointerException on a null view model before its
                // scope is taken.
                webDavViewModel.getClass();
                ViewModelScope scope = androidx.lifecycle.c1_2.a(webDavViewModel);
                DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                // launch returns at once and the import runs later, so pendingAction is cleared
                // below before it finishes.
                CoroutineHelper.launch(scope, BackgroundDispatcher.INSTANCE, null, new WebDavImportCoroutine(serverId, webDavViewModel, path, name, localFolderSortMode, stateLambda, composeLambda, null), 2);
            } else if (favoriteCommand instanceof CollectSubfoldersAsHomePlaylists) {
                loadingFlag.setValue(Boolean.TRUE);
                loadingMessage.setValue("正在收藏子文件夹为首页歌单");
                progress.setValue(0);
                max.setValue(0);
                CollectSubfoldersAsHomePlaylists collectSubfoldersAsHomePlaylists = (CollectSubfoldersAsHomePlaylists) favoriteCommand;
                long serverId = collectSubfoldersAsHomePlaylists.server.id;
                String path = collectSubfoldersAsHomePlaylists.parentPath;
                // The subfolder names go to the importer as given; an empty list still launches
                // it.
                List subfolders = collectSubfoldersAsHomePlaylists.subfolderNames;
                LocalFolderSortMode localFolderSortMode = ((SortConfig) accountState.getValue()).mode;
                StateLambda stateLambda = new StateLambda(progress, max, 9);
                ComposeLambda composeLambda = new ComposeLambda(this.context, this.host, collectSubfoldersAsHomePlaylists, loadingFlag, 10);
                webDavViewModel.getClass();
                ViewModelScope scope = androidx.lifecycle.c1_2.a(webDavViewModel);
                DefaultDispatcher defaultDispatcher = Dispatchers.DEFAULT;
                CoroutineHelper.launch(scope, BackgroundDispatcher.INSTANCE, null, new WebDavFolderImporter(serverId, path, subfolders, webDavViewModel, localFolderSortMode, stateLambda, composeLambda, null), 2);
            } else if (favoriteCommand != null) {
                Diagnostics.report();
                return null;
            }
        }
        this.pendingAction.setValue(null);
        return Unit.INSTANCE;
    }
}
