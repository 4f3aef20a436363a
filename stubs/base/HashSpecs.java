// Stands in for kotlin.ULong's Companion field under the name base.HashSpecs: instance is the companion (see base.HashSpec).
package base;

public final class HashSpecs {
    public static final HashSpec instance = new HashSpec();

    private HashSpecs() {
    }
}
