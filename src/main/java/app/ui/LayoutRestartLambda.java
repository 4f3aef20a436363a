package app.ui;

/**
 * The restart block of app.state2.AppUtils3.simpleLayout (kind 4): runs the call again with its arguments.
 */
public final class LayoutRestartLambda implements jc.p_2 {
    public final int changed;
    public final int kind;
    public final d2.Modifier modifier;
    public final x1.LambdaImpl content;

    public LayoutRestartLambda(int changed, int kind, d2.Modifier modifier, x1.LambdaImpl content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        app.state2.AppUtils3.simpleLayout(modifier, content, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
