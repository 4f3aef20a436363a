/*
 * Runs a one-shot startup step as a coroutine body: invoke builds a fresh copy bound to the given
 * continuation and runs its invokeSuspend once with f0_2.a. That body wraps the four state holders
 * in a DispatchLambda and passes it, with the activity, into a BackgroundTask. The task goes to
 * i6.i_2.M on UpdateManager.scope, and then a y_2 built on the activity is passed to activity.a.a.
 */
package app.player.compose;

import androidx.car.app.y_2;

import app.sync.BackgroundTask;
import app.ui.callbacks.DispatchLambda;
import app.update.UpdateManager;

import com.lx.lfplayer.main.MainActivity;

import app.coroutines2.q1_2;

import app.common.z_2;

import wb.f0_2;

public final class LaunchStartupCoroutine extends cc.j_2 implements jc.Function2 {
    public final MainActivity activity;
    public final q1_2 playerState;
    public final q1_2 queueState;
    public final q1_2 volumeState;
    public final q1_2 repeatState;

    /**
     * The four q1_2 holders are shared with the caller; this class only forwards them, through
     * create and into the DispatchLambda.
     */
    public LaunchStartupCoroutine(MainActivity activity, q1_2 playerState, q1_2 queueState, q1_2 volumeState, q1_2 repeatState, ac.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.playerState = playerState;
        this.queueState = queueState;
        this.volumeState = volumeState;
        this.repeatState = repeatState;
    }

    @Override
    public final ac.d_2 create(Object value, ac.d_2 continuation) {
        return new LaunchStartupCoroutine(activity, playerState, queueState, volumeState, repeatState, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LaunchStartupCoroutine launchStartupCoroutine = (LaunchStartupCoroutine) create((z_2) scope, ac.d_2.of(continuation));
        f0_2 unit = f0_2.a;
        launchStartupCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The body never returns the suspended marker, so it completes within the single
        // invokeSuspend call.
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = bc.a_2.COROUTINE_SUSPENDED;
        i6.c_2.S(result);
        ad.c_2 scope = UpdateManager.scope;
        DispatchLambda dispatch = new DispatchLambda(playerState, queueState, volumeState, repeatState, 7);
        // MainActivity is assignable to androidx.core.app.e_2, whose a field receives the y_2
        // below.
        androidx.core.app.e_2 activityRef = activity;
        // The background task is handed to M before the y_2 call is made on the activity.
        i6.i_2.M(scope, null, null, new BackgroundTask(dispatch, activityRef, null, 15), 3);
        activityRef.a.a(new y_2(activityRef, 2));
        return f0_2.a;
    }
}
