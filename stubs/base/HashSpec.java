// Stands in for kotlin.ULong.Companion under the name base.HashSpec: the unsigned long whose hash a packed colour uses.
package base;

public final class HashSpec {
    public final kotlin.ULong.Companion real = kotlin.ULong.Companion;

    HashSpec() {
    }
}
