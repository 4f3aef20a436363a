package app.actions;

/**
 * The WebDAV folder bar's refresh button action under the name the bar builds it by: the same
 * group as app.ui.TaskDispatcher, whose case each kind runs (28 reloads the folder listing).
 */
public final class NavigatorAction implements jc.Function0 {
    private final app.ui.TaskDispatcher action;

    public NavigatorAction(Object target, int kind) {
        this.action = new app.ui.TaskDispatcher(target, kind);
    }

    @Override
    public final Object invoke() {
        return action.invoke();
    }
}
