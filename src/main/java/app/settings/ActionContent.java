// Lambda group: the same group as SlotContentLambda's (action, kind) form, whose case each kind runs (14 the maintenance
// page's top bar back button).
package app.settings;

import kotlin.jvm.functions.Function0;

public final class ActionContent implements jc.Function2 {
    private final SlotContentLambda content;

    public ActionContent(Function0 action, int kind) {
        this.content = new SlotContentLambda(action, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
