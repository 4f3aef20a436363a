// Stands in for the Umeng SDK's log switches, which no registry serves: the SDK's logging stays off, as it is by default.
package xa;

public final class UmengConfig {
    public static boolean LOG_ENABLED;
    public static boolean debug;

    private UmengConfig() {
    }
}
