/*
 * Launches a SuspendTask for one folder within a scope taken from the WebDav view model. The task
 * runs with cd.c_2.b as its context argument. Mode is stored but both branches do the same work.
 */
package app.actions;

import app.data.db.LocalFolder;
import app.player.ui3.WebDavViewModel;
import app.sync.SuspendTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchInScopeAction implements jc.Function0 {
    public final int mode;
    public final WebDavViewModel viewModel;
    public final LocalFolder track;

    public LaunchInScopeAction(WebDavViewModel webDavViewModel, LocalFolder localFolder, int i) {
        this.mode = i;
        this.viewModel = webDavViewModel;
        this.track = localFolder;
    }

    @Override
    public final Object invoke() {
        // Mode 0 and every other mode run identical code, so the mode value has no effect on the
        // result.
        switch (this.mode) {
            case 0: {
                // The scope comes from the view model itself through androidx.lifecycle.c1_2.a,
                // not from the caller. The launch is therefore tied to that view model and not to
                // the UI that triggered it.
                u5.a_2 viewModelScope = androidx.lifecycle.c1_2.a(viewModel);
                i6.i_2.M(viewModelScope, cd.c_2.b, null, new SuspendTask(viewModel, track, null, 21), 2);
                return Unit.INSTANCE;
            }
            default: {
                u5.a_2 viewModelScope = androidx.lifecycle.c1_2.a(viewModel);
                i6.i_2.M(viewModelScope, cd.c_2.b, null, new SuspendTask(viewModel, track, null, 21), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
