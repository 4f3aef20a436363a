/*
 * Builds one row of a lazy list of local folders from the item scope, row index, composer and
 * change bits. It looks up the folder at that index and checks whether its id is in the selected
 * set. It then passes the folder to FolderListScreen.CollectConfirmDialog along with three
 * callbacks: one built from the view model, one from the context with the folder and sort states,
 * and one from the navigator. Each callback is kept in the composer and rebuilt only when its
 * captured object or the folder changes.
 */
package app.actions;

import android.content.Context;

import java.util.List;
import java.util.Set;

import app.coroutines2.ComposeState;
import app.coroutines2.Composer;
import app.coroutines2.ComposerEmpty;
import app.coroutines2.ComposerImpl;
import app.coroutines2.ComposerSlots2;
import app.coroutines2.EmptyMarker;
import app.coroutines2.LocalState;
import app.coroutines2.MutableState;
import app.data.db.LocalFolder;
import app.player.ui3.WebDavViewModel;
import kotlin.Unit;
import functions.ComposeFunction4;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import lazy.ItemScope;
import navigation.NavigationUtils;

public final class FolderItemRow implements jc.Function4 {
    public final List items;
    public final WebDavViewModel actions;
    public final Context context;
    public final NavigationUtils navigator;
    public final ComposeState selectedIds;
    public final MutableState folderState;
    public final MutableState sortState;

    public FolderItemRow(List items, WebDavViewModel actions, Context context, NavigationUtils navigation, ComposeState selectedIds, MutableState folderState, MutableState sortState) {
        this.items = items;
        this.actions = actions;
        this.context = context;
        this.navigator = navigation;
        this.selectedIds = selectedIds;
        this.folderState = folderState;
        this.sortState = sortState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Change tracking: the row is skipped when neither the scope nor the index changed.
        int dirty;
        // Mask 6 holds the scope's bits; if the caller left them zero, the composer is asked and 4
        // (changed) or 2 (same) is recorded.
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Mask 48 does the same for index, recording 32 for changed or 16 for same.
        if ((changed & 48) == 0) {
            dirty |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Mask 147 keeps bits 1, 2, 16 and 128. For example, changed=128 with scope and index both
        // the same gives 128|2|16=146, so parametersChanged is false.
        boolean parametersChanged = (dirty & 147) != 146;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(dirty & 1, parametersChanged)) {
            LocalState localState = ComposerSlots2.INSTANCE;
            // An index past the end of items throws IndexOutOfBoundsException.
            LocalFolder selectedFolder = (LocalFolder) this.items.get(index);
            composerImpl.startReplaceableGroup(-931133949);
            // Membership is tested with a Long, so the set must hold Long ids; an Integer with the
            // same number would not match.
            boolean isSelected = ((Set) this.selectedIds.getValue()).contains(Long.valueOf(selectedFolder.folderId));
            WebDavViewModel webDavViewModel = this.actions;
            // Uses | rather than ||, so both change checks run on every pass.
            boolean dirty2 = composerImpl.changedInstance(webDavViewModel) | composerImpl.changed(selectedFolder);
            Object rememberedValue = composerImpl.rememberedValue();
            Object emptyMarker = ComposerEmpty.INSTANCE;
            // The cached callback is reused unless the view model instance or the folder changed,
            // or nothing is cached yet (the empty marker).
            if (dirty2 || rememberedValue == emptyMarker) {
                rememberedValue = new LaunchInScopeAction(webDavViewModel, selectedFolder, 0);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function0 handleScan = (Function0) rememberedValue;
            Context context = this.context;
            boolean dirty3 = composerImpl.changedInstance(context) | composerImpl.changed(selectedFolder);
            Object rememberedValue2 = composerImpl.rememberedValue();
            if (dirty3 || rememberedValue2 == emptyMarker) {
                MutableState sortState = this.sortState;
                MutableState folderState = this.folderState;
                ScanResultHandler scanResultHandler = new ScanResultHandler(context, selectedFolder, folderState, sortState, 0);
                composerImpl.updateRememberedValue(scanResultHandler);
                rememberedValue2 = scanResultHandler;
            }
            Function1 onScanResult = (Function1) rememberedValue2;
            NavigationUtils navigation = this.navigator;
            boolean dirty4 = composerImpl.changedInstance(navigation) | composerImpl.changed(selectedFolder);
            Object rememberedValue3 = composerImpl.rememberedValue();
            if (dirty4 || rememberedValue3 == emptyMarker) {
                rememberedValue3 = new QueryAction(navigation, selectedFolder, 0);
                composerImpl.updateRememberedValue(rememberedValue3);
            }
            FolderListScreen.CollectConfirmDialog(selectedFolder, isSelected, handleScan, onScanResult, (Function0) rememberedValue3, composerImpl, 0);
            // Closes the group opened before the selection check; the start and end calls must
            // stay paired.
            composerImpl.end(false);
        } else {
            // With nothing changed, the composer skips to the end of this group without rebuilding
            // the dialog or its callbacks.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
