// Stands in for a material3 style holder under a made-up name: the StateMapper group reads STYLE only so that the holder is initialised.
package app.pipeline;

public final class Surface {
    public static final Style STYLE = new Style();

    private Surface() {
    }

    public static final class Style {
    }
}
