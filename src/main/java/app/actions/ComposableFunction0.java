package app.actions;

/**
 * The folder page's sort menu rows under the name its toolbar builds them by: the same group as
 * FolderContent, whose case each kind runs (kind 0 the three sort modes, each a SortModeSwitch).
 */
public final class ComposableFunction0 implements jc.Function3 {
    private final FolderContent content;

    public ComposableFunction0(long folderId, p1.q1_2 sortState, p1.q1_2 menuState, int kind) {
        this.content = new FolderContent(folderId, sortState, menuState, kind);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return content.invoke(scope, composer, changed);
    }
}
