// Stands in for kotlin.jvm.internal.Ref.FloatRef under a made-up name; value is its element.
package refs;

public final class FloatHolder implements java.io.Serializable {
    public float value;
}
