/*
 * Holds two shared composable lambdas created once at class load, each wrapping a DispatchFunction
 * with its own variant number, 1 or 2.
 */
package app.player.ui3;

import x1.ComposableLambdaImpl;

public final class ComposableSingletons2 {

    public static final ComposableSingletons2 INSTANCE = new ComposableSingletons2();

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(1481131957,
            false, new DispatchFunction(1));

    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(746715638,
            false, new DispatchFunction(2));

}
