// Stands in for the lazy grid's defaults holder under a made-up name: the span lambda reads DEFAULT only so that the holder is initialised.
package q0;

public final class Defaults {
    public static final o3.Holder DEFAULT = new o3.Holder();

    private Defaults() {
    }
}
