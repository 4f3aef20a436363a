// Stands in for kotlin's platform implementations (PlatformImplementations) under a made-up name: suppressed(exception) lists the suppressed exceptions.
package platform;

import java.util.Arrays;
import java.util.List;

public final class PlatformSupport {
    public static final PlatformSupport INSTANCE = new PlatformSupport();

    private PlatformSupport() {
    }

    public List<Throwable> suppressed(Throwable exception) {
        return Arrays.asList(exception.getSuppressed());
    }
}
