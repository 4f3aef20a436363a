package app.lambdas;

import app.data.db.WebDavServer;
import app.ui2.WebDavScreensKt;

/**
 * Restart lambda group of the WebDAV screens; kind 11 composes a server row (WebDavServerItem)
 * again with its captured server and actions.
 */
public final class RestartScopeLambda implements jc.Function2 {
    public final Object first;
    public final jc.a_2 second;
    public final jc.a_2 third;
    public final jc.a_2 fourth;
    public final int changed;
    public final int kind;

    public RestartScopeLambda(Object first, jc.a_2 second, jc.a_2 third, jc.a_2 fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        WebDavScreensKt.WebDavServerItem((WebDavServer) first, second, third, fourth, (p1.p_2) composer, p1.t_2.D(changed | 1));
        return wb.f0_2.a;
    }
}
