// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name; enabled is its element.
package kc;

public final class MetadataSettings implements java.io.Serializable {
    public boolean enabled;

    @Override
    public String toString() {
        return String.valueOf(enabled);
    }
}
