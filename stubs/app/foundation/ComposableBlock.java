// Stands in for a foundation restartable composable block: render(changed, composer) runs it again.
package app.foundation;

public interface ComposableBlock {
    void render(int changed, app.coroutines2.Composer composer);
}
