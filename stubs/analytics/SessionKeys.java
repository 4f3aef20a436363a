// Stands in for the Umeng analytics SDK's session keys (a plain stand-in): the app key, absent since no account is configured.
package analytics;

public final class SessionKeys {
    public static String appKey;

    private SessionKeys() {
    }
}
