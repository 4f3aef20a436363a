// Stands in for the haze blur effect node: the values its draw reads (dirty flags, opacity, styles, size, position, alpha).
package app.blur;

public class BlurNode {
    public int dirtyFlags;
    public float opacity = Float.NaN;
    public BlurStyle primaryStyle = new BlurStyle();
    public BlurStyle fallbackStyle = new BlurStyle();
    public long size;
    public long position;
    public float drawAlpha = 1.0F;
    public float blurRadius = Float.NaN;
    public float inputScale = 1.0F;
    public java.util.List<Object> tints = java.util.Collections.emptyList();

    /** A haze style's opacity. */
    public static class BlurStyle {
        public float opacity = 1.0F;
    }
}
