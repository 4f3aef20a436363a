// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its short name (see x1.ComposableLambdaImpl).
package x1;

public class e_2 extends ComposableLambdaImpl {
    public e_2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
