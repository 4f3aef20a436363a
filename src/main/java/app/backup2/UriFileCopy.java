/*
 * Coroutine body that copies bytes between a content Uri and a local File through
 * BackupManager.copyWithProgress, passing a progress callback that receives (bytes done, total).
 * Which constructor built an instance fixes its mode, and create rebuilds an instance of the same
 * mode for each start. invokeSuspend performs the whole copy, closes both streams and wraps the
 * outcome in a Result: the file or Unit on success, a Failure when the copy throws.
 */
package app.backup2;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import core.Failure;
import core.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Copies between a content Uri and a local file while reporting progress.
 * Mode 0 reads the Uri into the file, mode 1 writes the file to the Uri.
 */
public final class UriFileCopy extends SuspendLambda implements jc.Function2 {
    /**
     * Coroutine scope handed to create; it is stored but not read by invokeSuspend.
     */
    public Object scope;
    public final int mode;
    public final Context context;
    public final Uri uri;
    public final File file;
    public final Function2 progress;

    /**
     * The Context-first argument order selects mode 0.
     */
    public UriFileCopy(Context context, Uri uri, File file, Function2 progressCallback, Continuation completion) {
        super(2, completion);
        this.mode = 0;
        this.context = context;
        this.uri = uri;
        this.file = file;
        this.progress = progressCallback;
    }

    /**
     * The File-first argument order selects mode 1; both constructors take the same values, and
     * only the order differs.
     */
    public UriFileCopy(File file, Context context, Uri uri, Function2 progressCallback, Continuation completion) {
        super(2, completion);
        this.mode = 1;
        this.file = file;
        this.context = context;
        this.uri = uri;
        this.progress = progressCallback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        UriFileCopy uriFileCopy;
        switch (this.mode) {
            case 0:
                uriFileCopy = new UriFileCopy(this.context, this.uri, this.file, this.progress, continuation);
                break;
            default:
                uriFileCopy = new UriFileCopy(this.file, this.context, this.uri, this.progress, continuation);
                break;
        }
        uriFileCopy.scope = value;
        return uriFileCopy;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Starts the copy at once, with Unit as the resume value.
        return ((UriFileCopy) create((CoroutineScope) first, (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        i6.c_2.S(obj);
        File file = this.file;
        Context context = this.context;
        Uri uri = this.uri;
        Function2 function2 = this.progress;
        Object outcome;
        switch (this.mode) {
            case 0: {
                try {
                    long total;
                    // Probes the size first: a descriptor length of 0 or below becomes total -1,
                    // so a provider reporting 0 bytes gives -1, as does a missing descriptor.
                    AssetFileDescriptor descriptor = context.getContentResolver().openAssetFileDescriptor(uri, "r");
                    if (descriptor != null) {
                        Long length = new Long(descriptor.getLength());
                        // Closed right away, because only its length is needed; the data is read
                        // through a separate input stream.
                        descriptor.close();
                        if (length.longValue() <= 0) {
                            length = null;
                        }
                        total = length != null ? length : -1;
                    } else {
                        total = -1;
                    }
                    File parentFile = file.getParentFile();
                    // Creates missing parent folders. The mkdirs result is not checked, so a
                    // failure only shows up when FileOutputStream opens the file.
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    InputStream input = context.getContentResolver().openInputStream(uri);
                    // A null stream from the resolver is turned into an IllegalStateException,
                    // which the outer catch converts into a Failure.
                    if (input == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u8bfb\u53d6\u6e90\u6587\u4ef6");
                    }
                    try {
                        FileOutputStream output = new FileOutputStream(file);
                        try {
                            // total may be -1 here when the size was not known.
                            BackupManager.copyWithProgress(input, output, total, function2);
                        } catch (Throwable copyError) {
                            va.d_2.A(output, copyError);
                            throw copyError;
                        }
                        output.close();
                    } catch (Throwable writeError) {
                        va.d_2.A(input, writeError);
                        throw writeError;
                    }
                    input.close();
                    // The final full-progress call happens only for a known size: total 5000
                    // reports (5000, 5000), while -1 makes no final call.
                    if (total > 0) {
                        function2.invoke(new Long(total), new Long(total));
                    }
                    outcome = file;
                } catch (Throwable error) {
                    // Any Throwable from the copy, including one thrown by the progress callback,
                    // is returned as a Failure rather than thrown.
                    outcome = new Failure(error);
                }
                return new Result(outcome);
            }
            default: {
                long total = 0L;
                try {
                    // File.length returns 0 for a missing file, so total stays 0 or the file size;
                    // the copy then fails when the FileInputStream opens.
                    long length = file.length();
                    if (length >= 0) {
                        total = length;
                    }
                    OutputStream output = context.getContentResolver().openOutputStream(uri);
                    // A null stream from the resolver becomes an IllegalStateException and then a
                    // Failure.
                    if (output == null) {
                        throw new IllegalStateException("\u65e0\u6cd5\u5199\u5165\u76ee\u6807\u6587\u4ef6");
                    }
                    try {
                        FileInputStream input = new FileInputStream(file);
                        try {
                            BackupManager.copyWithProgress(input, output, total, function2);
                        } catch (Throwable copyError) {
                            va.d_2.A(input, copyError);
                            throw copyError;
                        }
                        input.close();
                    } catch (Throwable readError) {
                        va.d_2.A(output, readError);
                        throw readError;
                    }
                    output.close();
                    // Unlike mode 0, this final progress call always fires, even for an empty
                    // file, where it reports (0, 0).
                    function2.invoke(new Long(total), new Long(total));
                    outcome = Unit.INSTANCE;
                } catch (Throwable error) {
                    // Same conversion as in mode 0: copy errors come back as a Failure inside the
                    // Result.
                    outcome = new Failure(error);
                }
                return new Result(outcome);
            }
        }
    }
}
