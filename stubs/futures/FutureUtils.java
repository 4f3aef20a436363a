// Stands in for Guava's Futures.getDone under a made-up name: reads a done future, its ExecutionException passed on unchecked.
package futures;

import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureUtils {
    private FutureUtils() {
    }

    public static Object getDone(Future future) {
        try {
            return Futures.getDone(future);
        } catch (ExecutionException e) {
            throw FutureUtils.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
