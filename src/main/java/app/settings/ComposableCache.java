/*
 * Holds six Compose lambda wrappers, built once when the class is first initialised, for the
 * settings screens to share. Each wrapper pairs a fixed key with a content object. The three
 * aliases at the end give other names for the holder and for two of the wrappers.
 */
package app.settings;

import x1.ComposableLambdaImpl;

import app.player.ui.ActionDispatcher;

public final class ComposableCache implements RestartLambdas {
    public static final ComposableCache instance = new ComposableCache();
    public static final ComposableLambdaImpl composableLambda1;
    public static final ComposableLambdaImpl composableLambda2;
    public static final ComposableLambdaImpl composableLambda3;
    public static final ComposableLambdaImpl composableLambda4;
    public static final ComposableLambdaImpl composableLambda5;
    public static final ComposableLambdaImpl composableLambda6;

    static {
        // Every wrapper is made with false as its second argument. The content objects are
        // ScreenContent variants 24 to 27, ActionDispatcher 29 and ActionLambda2 0, so each slot
        // renders whatever that variant draws.
        ComposableLambdaImpl c1 = new ComposableLambdaImpl(-634538529, false, new ScreenContent(24));
        composableLambda1 = c1;
        ComposableLambdaImpl c2 = new ComposableLambdaImpl(-1963683521, false, new ScreenContent(25));
        composableLambda2 = c2;
        ComposableLambdaImpl c3 = new ComposableLambdaImpl(1389457557, false, new ActionDispatcher(29));
        composableLambda3 = c3;
        ComposableLambdaImpl c4 = new ComposableLambdaImpl(2064617683, false, new ActionLambda2(0));
        composableLambda4 = c4;
        ComposableLambdaImpl c5 = new ComposableLambdaImpl(-142015250, false, new ScreenContent(26));
        composableLambda5 = c5;
        ComposableLambdaImpl c6 = new ComposableLambdaImpl(-1951918835, false, new ScreenContent(27));
        composableLambda6 = c6;
    }

    /** The holder under the name the screens read it by. */
    public static final ComposableCache INSTANCE = instance;

    /** The playback settings title ("播放设置", composableLambda1) as its top bar reads it. */
    public static final ComposableLambdaImpl composableLambda = composableLambda1;

    /** The restart-now label (composableLambda3) as the restart dialog's confirm button reads it. */
    public static final ComposableLambdaImpl buttonContent = composableLambda3;
}
