// Stands in for the Umeng analytics SDK's exit event (a plain stand-in: analytics records nothing); sendSource is the payload sent on exit.
package analytics;

public final class ExitEvent {
    public static Object sendSource;

    private ExitEvent() {
    }
}
