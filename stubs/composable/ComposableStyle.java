// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see x1.e_2).
package composable;

public class ComposableStyle extends x1.e_2 {
    public ComposableStyle(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
