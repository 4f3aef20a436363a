// Lambda group: the same group as SlotContentLambda's (action, kind) form, whose case each kind runs (22 the top bar's
// back button).
package app.settings;

public final class h3_2 implements jc.Function2 {
    private final SlotContentLambda content;

    public h3_2(jc.a_2 action, int kind) {
        this.content = new SlotContentLambda(action, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
