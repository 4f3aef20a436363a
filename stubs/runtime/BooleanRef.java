// Stands in for kotlin.jvm.internal.Ref.BooleanRef under a made-up name.
package runtime;

public final class BooleanRef implements java.io.Serializable {
    public boolean element;
}
