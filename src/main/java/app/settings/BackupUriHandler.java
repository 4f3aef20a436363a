/*
 * Holds a coroutine scope, a Context, a navigator and nine state holders, and on a non-null result
 * passes all of them plus the chosen Uri into a new UriCopyTask. That task goes to i6.i_2.M
 * together with the scope and cd.c_2.b. None of the holders is read or written here; they are only
 * forwarded.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

/**
 * Receives the Uri picked for a new backup file and starts the local export into it.
 */
public final class BackupUriHandler implements jc.Function1 {
    public final vc.z_2 scope;
    public final Context context;
    public final b2.c0_2 navigator;
    /**
     * The holders are forwarded in the UriCopyTask constructor's order, which puts the uri between
     * passwordInput and needsPassword, so that order must be kept when editing.
     */
    public final p1.q1_2 isLoading;
    public final p1.q1_2 fileName;
    public final p1.q1_2 selectedUri;
    public final p1.q1_2 password;
    public final p1.q1_2 passwordInput;
    public final p1.q1_2 needsPassword;
    public final p1.q1_2 statusText;
    public final p1.q1_2 summaryText;

    public BackupUriHandler(vc.z_2 scope, Context context, b2.c0_2 navigator, p1.q1_2 isLoading, p1.q1_2 fileName, p1.q1_2 selectedUri, p1.q1_2 password, p1.q1_2 passwordInput, p1.q1_2 needsPassword, p1.q1_2 statusText, p1.q1_2 summaryText) {
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
        this.isLoading = isLoading;
        this.fileName = fileName;
        this.selectedUri = selectedUri;
        this.password = password;
        this.passwordInput = passwordInput;
        this.needsPassword = needsPassword;
        this.statusText = statusText;
        this.summaryText = summaryText;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // A null uri means the picker was cancelled
        if (uri != null) {
            cd.d_2 defaultDispatcher = vc.l0_2.a;
            cd.c_2 ioDispatcher = cd.c_2.b;
            // A fresh task is built for each pick, with null as its last argument.
            UriCopyTask readJob = new UriCopyTask(this.context, this.navigator, isLoading, fileName, selectedUri, password, passwordInput, uri, needsPassword, statusText, summaryText, null);
            i6.i_2.M(this.scope, ioDispatcher, null, readJob, 2);
        }
        // The unit value is returned whether or not a task was started.
        return wb.f0_2.a;
    }
}
