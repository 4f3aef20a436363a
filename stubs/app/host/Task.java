// Stands in for a library's request task under a made-up name: runs one request for its host.
package app.host;

public final class Task implements Runnable {
    public final Request request;
    public final Host host;

    public Task(Request request, Host host) {
        this.request = request;
        this.host = host;
    }

    @Override
    public void run() {
        request.body.run();
    }
}
