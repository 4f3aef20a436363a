// Stands in for kotlinx.coroutines.internal.UndeliveredElementException (internal to kotlinx) under its short name.
package ad;

public final class c0_2 extends RuntimeException {
    public c0_2(String message, Throwable cause) {
        super(message, cause);
    }
}
