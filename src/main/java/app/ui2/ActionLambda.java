/*
 * Holds a four-argument callback whose actionId, fixed at construction, picks one of two
 * coroutines to launch on the scope taken from the WebDavServerViewModel. Id 0 passes its four
 * strings to WebDavSyncCoroutine and then sets the state holder to false. Every other id reads a
 * WebDavServer out of the holder, passes it with three of the strings to WebDavRestoreCoroutine
 * and then clears the holder to null. In both paths the holder is updated as soon as the launch
 * call returns, so the state change does not wait for the coroutine to finish.
 */
package app.ui2;

import app.data.db.WebDavServer;
import app.settings.WebDavRestoreCoroutine;

// Launches the WebDAV save (actionId 0) or restore job on the view model's scope and updates the dialog state.
public final class ActionLambda implements jc.Function4 {
    public final int actionId;
    public final WebDavServerViewModel viewModel;
    public final p1.q1_2 stateHolder;

    public ActionLambda(WebDavServerViewModel viewModel, p1.q1_2 stateHolder, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object action, Object isLoading, Object isError, Object errorMessage) {
        int id = this.actionId;
        wb.f0_2 unit = wb.f0_2.a;
        p1.q1_2 state = stateHolder;
        switch (id) {
            case 0:
                String str = (String) action;
                String status = (String) isLoading;
                String host = (String) isError;
                String port = (String) errorMessage;
                // Each getClass() call throws NullPointerException on a null argument, so a
                // missing string stops the callback before any job is launched.
                str.getClass();
                status.getClass();
                host.getClass();
                port.getClass();
                WebDavServerViewModel serverViewModel = this.viewModel;
                u5.a_2 syncScope = androidx.lifecycle.c1_2.a(serverViewModel);
                cd.d_2 dispatcher = vc.l0_2.a;
                i6.i_2.M(syncScope, cd.c_2.b, null, new WebDavSyncCoroutine(serverViewModel, str, status, host, port, null), 2);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                String text = (String) action;
                String username = (String) isLoading;
                String it = (String) isError;
                String path = (String) errorMessage;
                text.getClass();
                username.getClass();
                it.getClass();
                // This path needs a WebDavServer already in the holder: a null value fails at the
                // getClass() check below, and nothing is launched.
                WebDavServer value = (WebDavServer) state.getValue();
                value.getClass();
                WebDavServerViewModel restoreViewModel = this.viewModel;
                u5.a_2 restoreScope = androidx.lifecycle.c1_2.a(restoreViewModel);
                cd.d_2 restoreDispatcher = vc.l0_2.a;
                i6.i_2.M(restoreScope, cd.c_2.b, null, new WebDavRestoreCoroutine(value, username, path, restoreViewModel, text, it, null), 2);
                // The holder is cleared only after its server has been captured in the coroutine,
                // so the job keeps the value it was given.
                state.setValue(null);
                return unit;
        }
    }
}
