// Lambda group: the same group as SyncScreenLambda, whose variant each constructor builds (the (grid state, items, …)
// form is variant 2: the local folder list's search results).
package app.settings;

import android.content.Context;

import java.util.ArrayList;

import app.player.ui3.WebDavViewModel;

public final class e3_2 implements jc.Function3 {
    private final SyncScreenLambda content;

    public e3_2(q0.f0_2 gridState, ArrayList items, p1.q1_2 songsState, WebDavViewModel viewModel, Context context,
            y5.w navController, p1.q1_2 renameState, p1.q1_2 removeState) {
        this.content = new SyncScreenLambda(gridState, items, songsState, viewModel, context, navController, renameState,
                removeState);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
