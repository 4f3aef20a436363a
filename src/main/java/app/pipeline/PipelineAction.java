package app.pipeline;

import concurrency.CoroutineHelper;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The drawer sheet's dismiss (kind 3) and the library panel's scrim click (kind 2): launches the drawer's close in the
 * given scope and returns without waiting for it.
 */
public final class PipelineAction implements jc.Function0 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;
    public final int kind;

    public PipelineAction(CoroutineScope scope, DrawerState drawerState, int kind) {
        this.scope = scope;
        this.drawerState = drawerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        CoroutineHelper.launch(scope, null, null, new ToggleDrawerBlock(drawerState, null, kind), 3);
        return Unit.INSTANCE;
    }
}
