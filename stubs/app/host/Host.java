// Stands in for a library's request host under a made-up name: the executor its requests run on.
package app.host;

import java.util.concurrent.Executor;

public class Host {
    public final Executor executor;

    public Host(Executor executor) {
        this.executor = executor;
    }
}
