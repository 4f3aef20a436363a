// Stands in for the Umeng SDK's core protocol instance (a plain stand-in).
package qa;

public final class ProtocolHolder {
    public static final ProtocolHolder instance = new ProtocolHolder();

    private ProtocolHolder() {
    }
}
