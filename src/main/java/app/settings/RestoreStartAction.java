/*
 * Backs two unrelated callbacks with one class: the chosen constructor fixes the variant and
 * invoke switches on it. Variant 0 reads the entered name and a pending source (a Uri or a
 * WebDavBackupFile), clears both, and launches a PageLoadJob on the captured CoroutineScope; with
 * no source it writes fixed texts instead. Variant 1 feeds its stored maps and callbacks into a
 * LyricsOverlayHandler and hands it, wrapped, to PlayerStateHolder.updateSong. The field names
 * describe variant 0; under variant 1 most of them hold other types.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.backup2.WebDavBackupFile;
import app.player.ui.PlayerStateHolder;
import app.player.ui3.FavoriteFolderItem;
import app.player.ui3.WebDavViewModel;
import b2.MessageList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.coroutines2.MutableState;
import kotlinx.coroutines.CoroutineScope;
import wb.Unit;
import x1.ComposableLambdaImpl;

import java.util.Map;

/**
 * Variant 0 starts a password restore from a local or a WebDAV backup;
 * variant 1 shows the restore screen content.
 */
public final class RestoreStartAction implements jc.Function0 {
    /**
     * Set to 0 by the CoroutineScope constructor and to 1 by the PlayerStateHolder one; invoke
     * sends any value other than 0 to the default branch.
     */
    public final int variant;
    public final Context context;
    /**
     * The type in each slot depends on the variant: scope is a CoroutineScope or a
     * PlayerStateHolder, passwordState a MutableState or a WebDavViewModel, hintState a
     * MutableState or firstAction. invoke casts each one back, so read a field only under the
     * variant that stored it.
     */
    public final Object scope;
    public final MutableState nameState;
    public final MutableState uriState;
    public final Object fileState;
    public final Object passwordState;
    public final Object hintState;
    public final Object progressState;
    public final Object resultState;
    public final Object repository;
    public final Object extrasMap;
    public final Object headersMap;
    public final Object listenerM;
    public final Object listenerN;
    public final Object listenerO;

    public RestoreStartAction(Context context, MessageList messageList, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10, MutableState mutableState11, MutableState mutableState12, CoroutineScope coroutineScope) {
        this.variant = 0;
        this.scope = coroutineScope;
        this.nameState = mutableState;
        this.uriState = mutableState2;
        this.fileState = mutableState3;
        this.passwordState = mutableState4;
        this.hintState = mutableState5;
        this.progressState = mutableState6;
        this.resultState = mutableState7;
        this.context = context;
        this.repository = messageList;
        this.extrasMap = mutableState8;
        this.headersMap = mutableState9;
        this.listenerM = mutableState10;
        this.listenerN = mutableState11;
        this.listenerO = mutableState12;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.a;
        switch (this.variant) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                // The name text passes through sc.z_2.P and then sc.z_2.y; when y returns true,
                // nothing is written or launched.
                String trimmedName = sc.z_2.P((String) this.nameState.getValue()).toString();
                PageLoadJob restoreJob = null;
                if (!sc.z_2.y(trimmedName)) {
                    MutableState mutableState = this.uriState;
                    Uri uri = (Uri) mutableState.getValue();
                    MutableState mutableState2 = (MutableState) this.fileState;
                    WebDavBackupFile webDavBackupFile = (WebDavBackupFile) mutableState2.getValue();
                    // With no pending source, the name is kept, passwordState becomes false, the
                    // hint and progress states get fixed texts and resultState is nulled, and the
                    // method returns without launching.
                    if (uri == null && webDavBackupFile == null) {
                        ((MutableState) this.passwordState).setValue(Boolean.FALSE);
                        ((MutableState) this.hintState).setValue("未找到恢复任务");
                        ((MutableState) this.progressState).setValue("请在恢复流程中输入备份密码。");
                        ((MutableState) this.resultState).setValue(null);
                        break;
                    }
                    // The name, passwordState and the chosen source state are all reset before
                    // launch, so a repeated invoke cannot pick up the same source again.
                    MutableState mutableState3 = this.nameState;
                    mutableState3.setValue("");
                    MutableState mutableState4 = (MutableState) this.passwordState;
                    mutableState4.setValue(Boolean.FALSE);
                    // A Uri wins when both sources are set, leaving the WebDAV file in fileState.
                    // The last PageLoadJob argument is 1 for the Uri job and 2 for the WebDAV one,
                    // and each job receives its own source state.
                    if (uri != null) {
                        mutableState.setValue(null);
                        cd.d_2 ioDispatcher = vc.l0_2.a;
                        restoreJob = new PageLoadJob(this.context, uri, trimmedName, (MessageList) this.repository, (MutableState) this.extrasMap, (MutableState) this.headersMap, (MutableState) this.listenerM, (MutableState) this.listenerN, (MutableState) this.listenerO, (MutableState) this.hintState, (MutableState) this.progressState, (MutableState) this.resultState, mutableState, mutableState3, mutableState4, null, 1);
                    } else if (webDavBackupFile != null) {
                        mutableState2.setValue(null);
                        cd.d_2 ioDispatcher2 = vc.l0_2.a;
                        restoreJob = new PageLoadJob(this.context, webDavBackupFile, trimmedName, (MessageList) this.repository, (MutableState) this.extrasMap, (MutableState) this.headersMap, (MutableState) this.listenerM, (MutableState) this.listenerN, (MutableState) this.listenerO, (MutableState) this.hintState, (MutableState) this.progressState, (MutableState) this.resultState, mutableState2, mutableState3, mutableState4, null, 2);
                    }
                    if (restoreJob != null) {
                        // Launched through i6.i_2.M with the captured scope and cd.c_2.b;
                        // restoreJob can be null here only if neither source branch ran.
                        i6.i_2.M(coroutineScope, cd.c_2.b, null, restoreJob, 2);
                    }
                }
                break;
            default:
                PlayerStateHolder playerStateHolder = (PlayerStateHolder) this.scope;
                // Each stored value is cast back to the type the second constructor took it as,
                // for example hintState to jc.a_2 for firstAction and progressState to jc.q_2 for
                // tripleCallback.
                LyricsOverlayHandler restoreScreenAction = new LyricsOverlayHandler(this.context, playerStateHolder, (Map) this.extrasMap, (Map) this.headersMap, (jc.a_2) this.hintState, (jc.a_2) this.resultState, (jc.l_2) this.listenerM, (jc.l_2) this.listenerO, (jc.l_2) this.repository, (jc.p_2) this.listenerN, (jc.q_2) this.progressState, this.nameState, this.uriState, (FavoriteFolderItem) this.fileState, (WebDavViewModel) this.passwordState);
                // A new ComposableLambdaImpl wrapper is created on every invoke and passed to
                // updateSong.
                playerStateHolder.updateSong(new ComposableLambdaImpl(1147697669, true, restoreScreenAction));
                break;
        }
        return unit;
    }

    public RestoreStartAction(Context context, PlayerStateHolder playerStateHolder, Map firstMap, Map secondMap, Function0 firstAction, Function0 secondAction, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback, Function2 pairCallback, jc.q_2 tripleCallback, MutableState firstState, MutableState secondState, FavoriteFolderItem folderItem, WebDavViewModel viewModel) {
        this.variant = 1;
        this.scope = playerStateHolder;
        this.fileState = folderItem;
        this.passwordState = viewModel;
        this.context = context;
        this.hintState = firstAction;
        this.progressState = tripleCallback;
        this.resultState = secondAction;
        this.extrasMap = firstMap;
        this.headersMap = secondMap;
        this.listenerM = firstCallback;
        this.listenerN = pairCallback;
        this.listenerO = secondCallback;
        this.repository = thirdCallback;
        this.nameState = firstState;
        this.uriState = secondState;
    }
}
