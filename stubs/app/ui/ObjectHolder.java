// Stands in for kotlin.jvm.internal.Ref.ObjectRef under a made-up name; value is its element.
package app.ui;

public final class ObjectHolder implements java.io.Serializable {
    public Object value;
}
