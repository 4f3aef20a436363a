// Stands in for a library's queued request under a made-up name: the work it carries.
package app.host;

public class Request {
    public final Runnable body;

    public Request(Runnable body) {
        this.body = body;
    }
}
