// Another name of ScreenContent (the settings screens' small composable pieces): runs the ScreenContent of the same kind.
package app.settings;

public final class PanelContent implements jc.Function2 {
    public final ScreenContent content;

    public PanelContent(int kind) {
        this.content = new ScreenContent(kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
