// Stands in for kotlin.jvm.internal.Ref.IntRef under a made-up name; value is its element.
package app.ui;

public final class IntHolder implements java.io.Serializable {
    public int value;
}
