// Stands in for the Thrift TException the Umeng SDK throws for a bad struct.
package app.stats;

public class StatsException extends Exception {
    public StatsException() {
        super();
    }

    public StatsException(String message) {
        super(message);
    }

    public StatsException(Throwable cause) {
        super(cause);
    }

    public StatsException(String message, Throwable cause) {
        super(message, cause);
    }
}
