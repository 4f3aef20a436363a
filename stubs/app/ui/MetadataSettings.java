// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name; value is its element.
package app.ui;

public final class MetadataSettings implements java.io.Serializable {
    public boolean value;
}
