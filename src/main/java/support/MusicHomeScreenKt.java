package support;

import app.pipeline.DrawerState;
import app.pipeline.ToggleDrawerBlock;
import kotlinx.coroutines.CoroutineScope;

/**
 * The music home screen's file facade, which the drawer button's function reference (ToggleDrawerAction) names as its
 * owner: toggleDrawer opens a closed drawer and closes an open one, in the given scope without waiting.
 */
public final class MusicHomeScreenKt {
    private MusicHomeScreenKt() {
    }

    public static void toggleDrawer(CoroutineScope scope, DrawerState drawerState) {
        concurrency.CoroutineHelper.launch(scope, null, null, new ToggleDrawerBlock(drawerState, null, 5), 3);
    }
}
