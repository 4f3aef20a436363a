// Stands in for androidx.compose.ui.text.input.TextInputSession under a made-up name: the host it was opened on and the platform service it writes to.
package input;

public class InputSession {
    public final InputSessionHost host;
    public final InputService service;

    public InputSession(InputSessionHost host, InputService service) {
        this.host = host;
        this.service = service;
    }

    /** Whether this is still the host's open session. */
    public boolean isOpen() {
        return host.currentSession.get() == this;
    }
}
