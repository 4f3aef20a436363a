package app.pipeline;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The music home screen's drawer coroutines; kind 5 is toggleDrawer: it opens a closed drawer and closes an open one;
 * kind 3 (the drawer sheet's dismiss, PipelineAction) and kind 2 (the library panel's scrim, PlayerSheetContent's
 * PipelineAction) close it.
 */
public final class ToggleDrawerBlock extends SuspendLambda implements jc.Function2 {
    public final DrawerState drawerState;
    public final int kind;
    private int label;

    public ToggleDrawerBlock(DrawerState drawerState, Continuation continuation, int kind) {
        super(2, continuation);
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        return new ToggleDrawerBlock(drawerState, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ToggleDrawerBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (kind != 5 && kind != 3 && kind != 2) {
            throw new IllegalStateException("ToggleDrawerBlock kind " + kind);
        }
        if (label == 0) {
            label = 1;
            Object done = kind == 5 && drawerState.real.isClosed() ? drawerState.f(this) : drawerState.c(this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return done;
        } else {
            ResultKt.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
