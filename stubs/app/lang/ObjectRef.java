// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name.
package app.lang;

public final class ObjectRef implements java.io.Serializable {
    public Object value;
}
