/*
 * Coroutine body that runs one of two backup jobs, picked by mode. Mode 0 writes a backup archive
 * into the given file and yields that file; any other mode uploads the file to the configured
 * WebDAV backup server and then calls deleteRemoteBackups. create makes a fresh job with the same
 * mode, context and file and stores the scope; invoke does that and runs the body at once with
 * Unit. Errors thrown inside a job come back as a Result holding a Failure rather than as an
 * exception.
 */
package app.backup2;

import android.content.Context;

import java.io.File;

import kotlin.coroutines.Continuation;
import app.data.db.WebDavServer;
import app.ui2.WebDavPaths;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import hc.e_2;
import i6.ResultUtils;
import kotlin.jvm.functions.Function2;
import ma.WebDavClient;
import kotlinx.coroutines.CoroutineScope;
import wb.Failure;
import wb.Result;
import kotlin.Unit;

public final class FileJob extends SuspendLambda implements jc.Function2 {
    public final int mode;
    public final Context context;
    public final File file;
    public Object scope;

    public FileJob(Context context, File file, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.context = context;
        this.file = file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (mode) {
            case 0:
                File file = this.file;
                FileJob fileJob = new FileJob(context, file, continuation, 0);
                fileJob.scope = obj;
                return fileJob;
            default:
                File file2 = this.file;
                FileJob fileJob2 = new FileJob(context, file2, continuation, 1);
                fileJob2.scope = obj;
                return fileJob2;
        }
    }

    @Override // jc.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = mode;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((FileJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileJob) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope;
        int flags = mode;
        Context context = this.context;
        File file = this.file;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (flags) {
            case 0:
                coroutineScope = (CoroutineScope) scope;
                // A failure the coroutine was resumed with is rethrown here, before the try, so it
                // escapes instead of becoming a Failure result.
                ResultUtils.throwOnFailure(obj);
                try {
                    BackupManager backupManager = BackupManager.INSTANCE;
                    // The archive writer's own result is checked so that its failure throws and is
                    // caught below as a Failure.
                    ResultUtils.throwOnFailure(BackupManager.writeBackupArchive(context, file, false));
                    return new Result(file);
                } catch (Throwable th) {
                    return new Result(new Failure(th));
                }
            default:
                coroutineScope = (CoroutineScope) scope;
                ResultUtils.throwOnFailure(obj);
                try {
                    BackupManager backupManager2 = BackupManager.INSTANCE;
                    WebDavServer backupWebDavServer = BackupManager.getBackupWebDavServer(context);
                    WebDavClient createHttpClient = WebDavPaths.createHttpClient(backupWebDavServer);
                    String ensureTrailingSlash = WebDavPaths.ensureTrailingSlash(backupWebDavServer.baseUrl);
                    BackupManager.ensureWebDavFolder(createHttpClient, ensureTrailingSlash);
                    String name = file.getName();
                    name.getClass();
                    // The whole file is read into memory and sent in one put, to the
                    // slash-terminated base URL joined with the file's name.
                    createHttpClient.put(WebDavPaths.joinPath(ensureTrailingSlash, name), e_2.readBytes(file));
                    // Cleanup runs only after the put returned; if cleanup throws, the file is
                    // already uploaded but the job still reports a Failure.
                    BackupManager.deleteRemoteBackups(context);
                    return new Result(Unit.INSTANCE);
                } catch (Throwable th2) {
                    return new Result(new Failure(th2));
                }
        }
    }
}
