// Stands in for the efs SDK's exception util (propagateIfInstanceOf).
package com.efs.sdk.net.stream;

public final class ExceptionHelper {
    private ExceptionHelper() {
    }

    /** Throws the cause when it is of the given type. */
    @SuppressWarnings("unchecked")
    public static <T extends Throwable> void rethrowIf(Throwable cause, Class<T> type) throws T {
        if (type.isInstance(cause)) throw (T) cause;
    }
}
