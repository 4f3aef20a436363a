package app.settings;

/**
 * The add WebDAV server dialog's fields under the name the dialog builds them by: the same group
 * as SongInfoContent, whose field layout (any kind but 0) edits the name, address, user name and
 * password.
 */
public final class ServerFormFields implements jc.Function2 {
    private final SongInfoContent content;

    public ServerFormFields(p1.q1_2 name, p1.q1_2 url, p1.q1_2 username, p1.q1_2 password, int kind) {
        this.content = new SongInfoContent(name, url, username, password, kind);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return content.invoke(composer, changed);
    }
}
