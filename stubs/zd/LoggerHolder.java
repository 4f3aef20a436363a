// Stands in for the JVM logger holder of okio under a made-up name: logger is the okio logger.
package zd;

public final class LoggerHolder {
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("okio.Okio");

    private LoggerHolder() {
    }
}
