package app.ui;

/**
 * Capture-free composable lambdas of kinds 26 and 27, held by app.player.ui3.ComposableLambdas as
 * itemContent and dialogContent next to the dialog's "确定"/"取消" button texts (ActionLambda2 15/16).
 * No file reads those two holders, so no caller shows what they draw: running one is an error.
 */
public final class ComposableContentLambda implements jc.Function3 {
    private final int kind;

    public ComposableContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException("lambda kind " + kind + " of app.ui.ComposableContentLambda is not known from its callers");
    }
}
