// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name the folder screens' singletons use (see x1.e_2).
package app.composables;

public class MenuState extends x1.e_2 {
    public MenuState(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
