// Stands in for the key (Unit) that foundation's text-field magnifier gives pointerInput, under a made-up name.
package locals;

public final class Spacing {
    public static final Object DEFAULT = kotlin.Unit.INSTANCE;

    private Spacing() {
    }
}
