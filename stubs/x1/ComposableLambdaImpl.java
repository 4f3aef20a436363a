// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see x1.e_2).
package x1;

public class ComposableLambdaImpl extends x1.e_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
