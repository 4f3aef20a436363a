// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see x1.e_2).
package composition;

public class ComposableBlock extends x1.e_2 {
    public ComposableBlock(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
