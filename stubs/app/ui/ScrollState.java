// Stands in for kotlin.jvm.internal.Ref.FloatRef under a made-up name; value is its element.
package app.ui;

public final class ScrollState implements java.io.Serializable {
    public float value;
}
