// Stands in for a material3 restartable composable block under the name the code uses: render(changed, composer) runs it again.
package app.pipeline;

public abstract class FavoriteFolderViewModel {
    public static final int groupKey = 0;

    public abstract void render(int changed, app.coroutines2.Composer composer);
}
