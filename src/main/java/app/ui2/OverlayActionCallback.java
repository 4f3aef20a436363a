package app.ui2;

/**
 * The WebDAV screens' content lambdas that ComposableSingletons keeps (kinds 0 to 10): the same
 * lambda group as ToolbarContent's kinds 0 to 10 (the server dialog's titles and its field
 * labels: 3 password, 5 name, 6 address, 10 user name, ...), so each kind runs that case.
 */
public final class OverlayActionCallback implements jc.Function2 {
    public final int kind;
    private final ToolbarContent content;

    public OverlayActionCallback(int kind) {
        this.kind = kind;
        this.content = new ToolbarContent(kind);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
