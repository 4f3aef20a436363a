/*
 * Runs a coroutine that shows a floating action mode for a selection, suspends on a channel, and
 * then tears the mode down. The first resume (label 0) builds the menu populator, which the
 * controller's menuStateProvider may replace. It starts the mode directly when on the anchor
 * view's looper, and otherwise posts a start task. It then suspends in the channel's receive. The
 * second resume (label 1), or a throw from receive, runs tearDown. The controller's actionMode,
 * pendingTask and hideRunnable are shared with the posted tasks and with teardown.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.flow.DataSource2;

/**
 * The block the controller runs under its lock: shows the floating action mode for source (on the
 * anchor view's thread), waits until the session is closed, then stops observing and finishes the
 * mode, also when cancelled.
 */
public final class ActionModeCoroutine extends cc.j_2 implements jc.Function1 {
    public final SelectionActionModeController controller;
    public final DataSource2 source;
    /**
     * 0 before the first run and 1 while suspended in receive; any other value means the coroutine
     * was resumed without being invoked.
     */
    public int label;
    /**
     * Keeps the channel holder alive across the suspension.
     */
    public SelectionActionModeController.ActionModeChannelHolder holder;

    public ActionModeCoroutine(SelectionActionModeController controller, DataSource2 source, ac.d_2 completion) {
        super(1, completion);
        this.controller = controller;
        this.source = source;
    }

    @Override
    public final ac.d_2 create(ac.d_2 completion) {
        return new ActionModeCoroutine(this.controller, this.source, completion);
    }

    @Override
    public final Object invoke(Object continuation) {
        return ((ActionModeCoroutine) create(ac.d_2.of(continuation))).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * When the view is detached its handler is null, so the check holds only on a thread that has
     * no looper.
     */
    private static boolean onViewThread(View anchor) {
        Handler handler = anchor.getHandler();
        return Looper.myLooper() == (handler != null ? handler.getLooper() : null);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        SelectionActionModeController controller = this.controller;
        View anchor = controller.anchorView;
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                SelectionActionModeController.ActionModeChannelHolder callbacks = new SelectionActionModeController.ActionModeChannelHolder();
                ActionMenuCallback menuPopulator = new SelectionActionModeController.ActionMenuPopulator(callbacks,
                        new OverlayToggleCallback(controller, this.source, 0), new OverlayToggleCallback(controller, this.source, 1), anchor);
                // A null result from the provider keeps the default populator.
                Object provided = controller.menuStateProvider != null ? controller.menuStateProvider.invoke(menuPopulator) : null;
                if (provided != null) {
                    menuPopulator = (ActionMenuCallback) provided;
                }
                if (!onViewThread(anchor)) {
                    // Not on the anchor view's thread: a new start task is kept so teardown can remove it.
                    DispatchTask2 task = new DispatchTask2(controller, 0, menuPopulator, callbacks);
                    controller.pendingTask = task;
                    anchor.post(task);
                } else {
                    ActionMode mode = anchor.startActionMode(new PlaylistRetainer(menuPopulator), ActionMode.TYPE_FLOATING);
                    // The platform gave no mode, so the coroutine returns without waiting or
                    // tearing down, since there is nothing to finish.
                    if (mode == null) {
                        return Unit.INSTANCE;
                    }
                    controller.actionMode = mode;
                }
                this.holder = callbacks;
                this.label = 1;
                Object received;
                // Receive throws when the coroutine is cancelled; teardown then runs before the
                // rethrow, so no mode stays open.
                try {
                    received = ((kotlinx.coroutines.channels.Channel) callbacks.channel).receive((Continuation) this);
                } catch (Throwable t) {
                    tearDown();
                    throw t;
                }
                // When receive completed at once there is no second resume, so teardown runs here.
                if (received == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return received;
                }
                tearDown();
                return Unit.INSTANCE;
            }
            case 1: {
                // Teardown runs before throwOnFailure, so a failed or cancelled resume still
                // finishes the mode.
                tearDown();
                kotlin.ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Runs after the wait, on cancellation too: stops observing and finishes the mode on the view's thread. */
    private void tearDown() {
        SelectionActionModeController controller = this.controller;
        View anchor = controller.anchorView;
        controller.selectionState.a();
        // Off the view thread, finishing is posted as a TaskRunner that is built once and cached
        // on the controller for later teardowns.
        if (!onViewThread(anchor)) {
            Runnable hide = controller.hideRunnable;
            if (hide == null) {
                hide = new TaskRunner(controller, 0);
                controller.hideRunnable = hide;
            }
            anchor.post(hide);
        } else {
            // On the view thread the mode is finished at once and the reference is cleared, so the
            // dismiss provider sees no mode.
            if (controller.actionMode != null) {
                controller.actionMode.finish();
            }
            controller.actionMode = null;
        }
        // A start task that has not run yet cannot open a mode after teardown.
        if (controller.pendingTask != null) {
            anchor.removeCallbacks(controller.pendingTask);
        }
    }
}
