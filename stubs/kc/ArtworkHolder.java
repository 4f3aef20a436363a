// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name; value is its element.
package kc;

public final class ArtworkHolder implements java.io.Serializable {
    public Object value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
