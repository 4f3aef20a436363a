/*
 * Builds the shared x1.e_2 objects for ComposeFunctionLambda kinds 0, 1 and 2 once, at class load,
 * and keeps kinds 1 and 2 in fields.
 */
package app.ui;

public final class ComposableSingletons {
    public static final ComposableSingletons INSTANCE = new ComposableSingletons();

    public static final x1.e_2 controlsContent;
    public static final x1.e_2 controlsContentAlt;

    static {
        // This instance is not stored
        new x1.e_2(129995601, false, new ComposeFunctionLambda(0));

        controlsContent = new x1.e_2(636288403, false, new ComposeFunctionLambda(1));

        controlsContentAlt = new x1.e_2(-1357803046, false, new ComposeFunctionLambda(2));
    }
}
