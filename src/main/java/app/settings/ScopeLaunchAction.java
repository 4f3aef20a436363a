/*
 * Starts a WebDAV restore from a button press. invoke builds a WebDavRestoreStarter from the
 * stored context, repository and thirteen UI states, passed in the same D to N order, with a null
 * continuation. It then hands that starter to i6.i_2.M together with the captured coroutine scope
 * and the cd.c_2.b dispatcher. The states are shared with the screen, so whatever the starter
 * writes to them shows up there.
 */
package app.settings;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeLaunchAction implements jc.Function0 {
    public final CoroutineScope scope;
    public final Context context;
    public final b2.c0_2 repository;
    public final MutableState stateD;
    public final MutableState stateE;
    public final MutableState stateF;
    public final MutableState stateG;
    public final MutableState stateH;
    public final MutableState stateI;
    public final MutableState stateJ;
    public final MutableState stateK;
    public final MutableState stateL;
    public final MutableState stateM;
    public final MutableState stateN;

    public ScopeLaunchAction(CoroutineScope scopeArg, Context ctx, b2.c0_2 repo,
                             MutableState stateD, MutableState stateE, MutableState stateF,
                             MutableState stateG, MutableState stateH, MutableState stateI,
                             MutableState stateJ, MutableState stateK, MutableState stateL,
                             MutableState stateM, MutableState stateN) {
        this.scope = scopeArg;
        this.context = ctx;
        this.repository = repo;
        this.stateD = stateD;
        this.stateE = stateE;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
    }

    @Override
    public final Object invoke() {
        cd.d_2 defaultDispatcher = vc.l0_2.a;
        cd.c_2 dispatcher = cd.c_2.b;
        WebDavRestoreStarter starter = new WebDavRestoreStarter(this.context, this.repository,
                this.stateD, this.stateE, this.stateF, this.stateG, this.stateH, this.stateI,
                this.stateJ, this.stateK, this.stateL, this.stateM, this.stateN, null);
        // The trailing 2 and the null third argument are passed as fixed values. The starter is
        // the block that runs, and the scope supplied at construction owns it.
        i6.i_2.M(this.scope, dispatcher, null, starter, 2);
        return Unit.INSTANCE;
    }
}
