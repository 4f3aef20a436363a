package app.ui2;

import app.data.db.WebDavServer;
import app.ui.LyricSettingsLambda;

/**
 * The WebDAV server dialogs' lambda group under the name these screens build it by: the same
 * group as app.ui.LyricSettingsLambda, whose case each form runs (kind 4 the add dialog's confirm
 * button, kind 5 the edit dialog's fields and status, the server form the edit dialog's restart).
 */
public final class ComposeLambda implements jc.Function2 {
    private final LyricSettingsLambda lambda;

    public ComposeLambda(jc.r_2 onConfirm, p1.q1_2 name, p1.q1_2 url, p1.q1_2 username, p1.q1_2 password, int kind) {
        this.lambda = new LyricSettingsLambda(asFunction4(onConfirm), (app.coroutines2.ComposeState) name, url, username, password, kind);
    }

    public ComposeLambda(String statusText, p1.q1_2 name, p1.q1_2 url, p1.q1_2 username, p1.q1_2 password, int kind) {
        this.lambda = new LyricSettingsLambda(statusText, (app.coroutines2.ComposeState) name, url, username, password, kind);
    }

    public ComposeLambda(WebDavServer server, jc.a_2 onDismiss, jc.r_2 onConfirm, jc.a_2 onConfirmClick,
            String statusText, int changed) {
        this.lambda = new LyricSettingsLambda(server, onDismiss, asFunction4(onConfirm), onConfirmClick, statusText,
                changed);
    }

    /** The four-argument action as the group's function type. */
    private static app.functions.ComposeFunction4 asFunction4(jc.r_2 action) {
        return action instanceof app.functions.ComposeFunction4 ? (app.functions.ComposeFunction4) action
                : action::invoke;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return lambda.invoke(composer, changed);
    }
}
