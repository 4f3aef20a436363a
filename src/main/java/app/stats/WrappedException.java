/*
 * StatsException subclass with a constructor for each mix of int code, message and cause. Only the
 * message and cause are passed to the superclass; the code is neither forwarded nor kept.
 */
package app.stats;

public class WrappedException extends StatsException {
    public WrappedException() {
        super();
    }

    public WrappedException(int code) {
        super();
    }

    public WrappedException(int code, String str) {
        super(str);
    }

    public WrappedException(String str) {
        super(str);
    }

    public WrappedException(int code, Throwable th) {
        super(th);
    }

    public WrappedException(Throwable th) {
        super(th);
    }

    public WrappedException(String str, Throwable th) {
        super(str, th);
    }

    public WrappedException(int code, String str, Throwable th) {
        super(str, th);
    }

}
