// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see x1.e_2).
package x1;

public class LambdaImpl extends x1.e_2 {
    public LambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
