// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see x1.e_2).
package app.compose.lambda;

public class ComposableLambda extends x1.ComposableLambdaImpl {
    public ComposableLambda(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
