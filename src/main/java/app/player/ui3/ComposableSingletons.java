/*
 * Holds one shared content object, built once in the static initializer from a RememberLambda with
 * argument 10.
 */
package app.player.ui3;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();
    public static final x1.e_2 content;

    static {
        RememberLambda lambda = new RememberLambda(10);
        content = new x1.e_2(-816637855, false, lambda);
    }
}
