// Stands in for a holder of the one running job under a made-up name: a new job replaces the previous one.
package app.common;

import java.util.concurrent.atomic.AtomicReference;

public final class JobHolder {
    public final AtomicReference reference = new AtomicReference();
}
