/*
 * Applies the result of a WebDAV backup listing to the screen's states in one pass. It clears
 * loading and refreshing and stores the file list, or an empty list. It sets an error title and
 * message when the listing failed or came back empty, and it sets finishedState to true last. The
 * body never suspends, so invoke, run and invokeSuspend all do the same work synchronously. create
 * copies every captured field into a fresh instance with the new continuation.
 */
package app.settings;

import java.util.List;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WebDavBackupLoader extends SuspendLambda implements jc.Function2 {
    public final MutableState backupFiles;
    public final MutableState errorMessage;
    public final MutableState errorTitle;
    public final MutableState finishedState;
    public final MutableState loading;
    public final MutableState refreshing;
    /**
     * Either a List of backup entries or a wb.m_2 instance; any wb.m_2 goes down the failure path.
     */
    public final Object result;
    public final MutableState selectedFile;

    public WebDavBackupLoader(Object result, MutableState loading, MutableState refreshing, MutableState backupFiles, MutableState errorTitle, MutableState errorMessage, MutableState selectedFile, MutableState finishedState, Continuation continuation) {
        super(2, continuation);
        this.result = result;
        this.loading = loading;
        this.refreshing = refreshing;
        this.backupFiles = backupFiles;
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.selectedFile = selectedFile;
        this.finishedState = finishedState;
    }

    /** The loader as the restore starter builds it, to run at once with run(). */
    public WebDavBackupLoader(Object result, MutableState loading, MutableState refreshing, MutableState backupFiles, MutableState errorTitle, MutableState errorMessage, MutableState selectedFile, MutableState finishedState) {
        this(result, loading, refreshing, backupFiles, errorTitle, errorMessage, selectedFile, finishedState, null);
    }

    /** Applies the listing at once (the body does not suspend). */
    public final Object run() {
        return invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The incoming obj is ignored; every field is passed through unchanged.
        MutableState mutableState = this.selectedFile;
        MutableState mutableState2 = this.finishedState;
        return new WebDavBackupLoader(this.result, this.loading, this.refreshing, this.backupFiles, this.errorTitle, this.errorMessage, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts make a wrong argument type throw ClassCastException; the body's return value
        // is discarded and Unit returned.
        WebDavBackupLoader webDavBackupLoader = (WebDavBackupLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        webDavBackupLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        i6.c_2.S(obj);
        this.loading.setValue(Boolean.FALSE);
        // refreshing is cleared through vc.c0_2.w, while loading is set directly.
        vc.c0_2.w(this.refreshing, false);
        int unused = wb.n_2.b;
        Object obj2 = this.result;
        boolean z = obj2 instanceof wb.m_2;
        // A failed result becomes an empty list, so backupFiles always receives a List and never
        // the failure object.
        List list = (List) (z ? EmptyList.INSTANCE : obj2);
        this.backupFiles.setValue(list);
        MutableState mutableState = this.selectedFile;
        MutableState mutableState2 = this.errorMessage;
        MutableState mutableState3 = this.errorTitle;
        // Failure is checked before emptiness, so the empty-list text appears only for a
        // successful listing with no entries; both branches clear selectedFile, while a non-empty
        // success keeps the current selection.
        if (z) {
            mutableState3.setValue("读取失败");
            Throwable error = wb.n_2.a(obj2);
            String message = error != null ? error.getMessage() : null;
            // A failure without a message falls back to the fixed unknown-error text inside the
            // message.
            if (message == null) {
                message = "未知错误";
            }
            mutableState2.setValue("读取 WebDAV 备份列表失败：".concat(message));
            mutableState.setValue(null);
        } else if (((List) this.backupFiles.getValue()).isEmpty()) {
            mutableState3.setValue("无备份文件");
            mutableState2.setValue("当前 WebDAV 备份目录下没有可恢复的 zip 文件。");
            mutableState.setValue(null);
        }
        // finishedState becomes true on every path, after all the other states have been written.
        this.finishedState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
