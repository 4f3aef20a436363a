// Stands in for a Compose ui screen composable: show(state, composer, changed) composes the state's content.
package app.screens;

public final class ScreenContent {
    private ScreenContent() {
    }

    public static void show(ScreenState state, app.coroutines2.Composer composer, int changed) {
        state.show(composer, changed);
    }
}
