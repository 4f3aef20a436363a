// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under the name app.compose.ComposableBlock.
package app.compose;

public class ComposableBlock extends x1.ComposableLambdaImpl {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
