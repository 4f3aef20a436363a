// Stands in for kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt (the platform exception handlers).
package coroutinesupport;

import java.util.Collection;
import kotlinx.coroutines.internal.CoroutineExceptionHandlerImplKt;

public final class ExceptionHandlers {
    private ExceptionHandlers() {
    }

    public static final Collection HANDLERS = CoroutineExceptionHandlerImplKt.getPlatformExceptionHandlers();
}
