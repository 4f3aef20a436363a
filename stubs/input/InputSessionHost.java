// Stands in for androidx.compose.ui.text.input.TextInputService under a made-up name: service is its platform service, currentSession the session now open.
package input;

import java.util.concurrent.atomic.AtomicReference;

public class InputSessionHost {
    public final InputService service;
    public final AtomicReference<InputSession> currentSession = new AtomicReference<>(null);

    public InputSessionHost(InputService service) {
        this.service = service;
    }
}
