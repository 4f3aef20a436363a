package app.ui;

/**
 * The restart block of the context menu composables in app.state2.AppUtils3: kind 4 reruns contextMenuProviders,
 * kind 3 contextMenuArea, with their arguments.
 */
public final class MenuRestartLambda implements jc.p_2 {
    public final d2.Modifier modifier;
    public final x1.LambdaImpl content;
    public final int changed;
    public final int kind;

    public MenuRestartLambda(d2.Modifier modifier, x1.LambdaImpl content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (kind == 4) {
            app.state2.AppUtils3.contextMenuProviders(modifier, content, (p1.p_2) composer, p1.t_2.D(changed | 1));
        } else {
            app.state2.AppUtils3.contextMenuArea(modifier, content, (p1.p_2) composer, p1.t_2.D(changed | 1));
        }
        return wb.f0_2.a;
    }
}
