package app.settings;

import android.content.Context;
import android.net.Uri;
import kotlinx.coroutines.CoroutineScope;
import app.common.Dispatchers;
import b2.MessageList;
import kotlin.jvm.functions.Function1;
import app.coroutines2.MutableState;
import wb.Unit;

/**
 * Starts reading the summary of the backup file picked for import. All progress and message
 * states are passed straight to UriLoader.
 */
public final class UriLaunchHandler implements jc.Function1 {
    /**
     * The scope handed to i6.i_2.M. The loader is launched in it rather than in a scope of its
     * own.
     */
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Forwarded to UriLoader unchanged; this class never reads it.
     */
    public final MessageList repository;
    /**
     * None of these states is read or written here. Each is stored only to be passed to UriLoader.
     */
    public final MutableState isBusyState;
    public final MutableState progressState;
    public final MutableState lastMessageState;
    public final MutableState lastMessageTypeState;
    public final MutableState scanPhaseState;
    public final MutableState scanTotalFoldersState;
    public final MutableState scanFoldersCompletedState;
    public final MutableState scanCurrentFolderState;
    public final MutableState scanFoundState;
    public final MutableState scanMetaProcessedState;
    public final MutableState scanSaveProcessedState;
    public final MutableState scanCurrentPathState;
    public final MutableState scanCurrentBucketState;
    public final MutableState isFullScanInProgressState;

    /**
     * Parameter order matches field order, and invoke forwards the fields in this same sequence.
     */
    public UriLaunchHandler(CoroutineScope scope, Context context, MessageList repository, MutableState isBusyState,
            MutableState progressState, MutableState lastMessageState, MutableState lastMessageTypeState,
            MutableState scanPhaseState, MutableState scanTotalFoldersState, MutableState scanFoldersCompletedState,
            MutableState scanCurrentFolderState, MutableState scanFoundState, MutableState scanMetaProcessedState,
            MutableState scanSaveProcessedState, MutableState scanCurrentPathState,
            MutableState scanCurrentBucketState, MutableState isFullScanInProgressState) {
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.isBusyState = isBusyState;
        this.progressState = progressState;
        this.lastMessageState = lastMessageState;
        this.lastMessageTypeState = lastMessageTypeState;
        this.scanPhaseState = scanPhaseState;
        this.scanTotalFoldersState = scanTotalFoldersState;
        this.scanFoldersCompletedState = scanFoldersCompletedState;
        this.scanCurrentFolderState = scanCurrentFolderState;
        this.scanFoundState = scanFoundState;
        this.scanMetaProcessedState = scanMetaProcessedState;
        this.scanSaveProcessedState = scanSaveProcessedState;
        this.scanCurrentPathState = scanCurrentPathState;
        this.scanCurrentBucketState = scanCurrentBucketState;
        this.isFullScanInProgressState = isFullScanInProgressState;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // A null argument skips the load entirely.
        if (uri != null) {
            // This value is read but not passed anywhere. Only ioDispatcher reaches the launch.
            cd.d_2 defaultDispatcher = Dispatchers.a;
            cd.c_2 ioDispatcher = cd.c_2.b;
            // The trailing null is the last UriLoader argument. The state order must match
            // its constructor.
            UriLoader task = new UriLoader(this.context, uri, this.repository, this.isBusyState,
                    this.progressState, this.lastMessageState, this.lastMessageTypeState, this.scanPhaseState,
                    this.scanTotalFoldersState, this.scanFoldersCompletedState, this.scanCurrentFolderState,
                    this.scanFoundState, this.scanMetaProcessedState, this.scanSaveProcessedState,
                    this.scanCurrentPathState, this.scanCurrentBucketState, this.isFullScanInProgressState, null);
            // M receives the stored scope, cd.c_2.b as the dispatcher, null, the loader and 2.
            i6.i_2.M(this.scope, ioDispatcher, null, task, 2);
        }
        return Unit.a;
    }
}
