// Stands in for R8's throw helpers under another made-up name: errors.ErrorLog serves it.
package zd;

public final class ErrorLog extends errors.ErrorLog {
    private ErrorLog() {
    }
}
