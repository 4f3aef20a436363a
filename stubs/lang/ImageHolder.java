// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name: value is the reference held.
package lang;

public final class ImageHolder {
    public Object value;
}
