// Lambda group: the same group as app.ui.ComposeLambda (its (second, first, kind) form), whose case each kind runs.
package a1;

public final class s_2 implements jc.Function2 {
    private final app.ui.ComposeLambda lambda;

    public s_2(Object second, Object first, int kind) {
        this.lambda = new app.ui.ComposeLambda(second, first, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        return lambda.invoke(arg1, arg2);
    }
}
