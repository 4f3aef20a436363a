// Stands in for a Compose ui restartable composable block: render(changed, composer) runs it again.
package app.views;

public interface LayoutBlock {
    void render(int changed, app.coroutines2.Composer composer);
}
