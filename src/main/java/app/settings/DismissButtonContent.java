package app.settings;

/**
 * The WebDAV server dialogs' dismiss buttons under the name these dialogs build them by: the same
 * group as SlotContentLambda (its (action, kind) form), whose case each kind runs (12 the add
 * dialog's, 13 the edit dialog's "取消").
 */
public final class DismissButtonContent implements jc.Function2 {
    private final SlotContentLambda content;

    public DismissButtonContent(jc.a_2 onDismiss, int kind) {
        this.content = new SlotContentLambda(onDismiss, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
