package app.settings;

import app.coroutines2.MutableState;

/**
 * The edit WebDAV server dialog's buttons under the name the dialog builds them by: the same
 * group as MaintenanceContent's kind 2 (the connection test action, then the save button, which
 * hands on the four fields with a blank password as "keep the stored one").
 */
public final class ServerConfirmButton implements jc.Function2 {
    private final MaintenanceContent content;

    public ServerConfirmButton(jc.a_2 onTest, jc.r_2 onConfirm, p1.q1_2 name, p1.q1_2 url, p1.q1_2 username,
            p1.q1_2 password) {
        this.content = new MaintenanceContent(onTest, asFunction4(onConfirm), (MutableState) name, (MutableState) url,
                (MutableState) username, (MutableState) password);
    }

    private static app.functions.ComposeFunction4 asFunction4(jc.r_2 action) {
        return action instanceof app.functions.ComposeFunction4 ? (app.functions.ComposeFunction4) action
                : action::invoke;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
