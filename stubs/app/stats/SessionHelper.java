// Stands in for the Umeng SDK's session id holder (a plain stand-in: there is no session).
package app.stats;

public final class SessionHelper {
    private SessionHelper() {
    }

    public static String getSessionId() {
        return null;
    }
}
