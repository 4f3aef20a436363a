/*
 * Function reference that toggles the home screen's drawer. Each invoke builds a ToggleDrawerBlock
 * for the stored DrawerState and launches it on the stored coroutine scope, returning without
 * waiting for the block.
 */
package app.player.ui3;

import kotlinx.coroutines.CoroutineScope;
import app.pipeline.DrawerState;
import app.pipeline.ToggleDrawerBlock;
import kotlin.Unit;
import concurrency.CoroutineHelper;
import kotlin.jvm.functions.Function0;
import support.FunctionReference;
import support.MusicHomeScreenKt;

public final class ToggleDrawerAction extends FunctionReference implements Function0 {
    public final CoroutineScope scope;
    public final DrawerState drawerState;

    public ToggleDrawerAction(CoroutineScope coroutineScope, DrawerState drawerState) {
        super(0, MusicHomeScreenKt.class, "toggleDrawer", "MusicHomeScreen$toggleDrawer(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/DrawerState;)V", 0);
        this.scope = coroutineScope;
        this.drawerState = drawerState;
    }

    @Override
    public final Object invoke() {
        ToggleDrawerBlock block = new ToggleDrawerBlock(this.drawerState, null, 5);
        // The two nulls, together with mask 3, leave launch's context and start arguments at their
        // defaults.
        CoroutineHelper.launch(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
