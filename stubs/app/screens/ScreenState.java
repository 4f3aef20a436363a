// Stands in for the state a Compose ui screen composable is shown with.
package app.screens;

public interface ScreenState {
    void show(app.coroutines2.Composer composer, int changed);
}
