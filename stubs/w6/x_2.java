// Stands in for androidx.work.Logger under its short name: e() is Logger.get(), g(tag) tagWithPrefix; a debug, f info,
// h warning, d error with its throwable, each handing on to the real logger.
package w6;

import androidx.work.Logger;

public final class x_2 {
    private final Logger real;

    private x_2(Logger real) {
        this.real = real;
    }

    public static x_2 e() {
        return new x_2(Logger.get());
    }

    public static String g(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public void a(String tag, String message) {
        real.debug(tag, message);
    }

    public void f(String tag, String message) {
        real.info(tag, message);
    }

    public void h(String tag, String message) {
        real.warning(tag, message);
    }

    public void d(String tag, String message, Throwable throwable) {
        real.error(tag, message, throwable);
    }
}
