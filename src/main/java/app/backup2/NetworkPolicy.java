/*
 * Two network policies, each tagged with a stored integer code (0 and 2); code 1 is not assigned.
 */
package app.backup2;

public enum NetworkPolicy {
    WIFI_ONLY(0),
    MOBILE_ALLOWED(2);

    public static final NetworkPolicyCompanion companion = new NetworkPolicyCompanion(null);
    public final int code;

    NetworkPolicy(int code) {
        this.code = code;
    }
}
