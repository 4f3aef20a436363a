// Stands in for kotlin.jvm.internal.Ref.LongRef under the name the code uses (value is its element).
package app.internal;

public final class LongRef {
    public long value;
}
