// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under another name (see x1.e_2); rememberComposableLambda
// (x1.f_2.d) makes these, so its result passes for either name.
package x1;

public class ComposableLambdaImpl extends x1.e_2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
