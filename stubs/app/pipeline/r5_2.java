// Stands in for the material3 class l1.r5_2 under its app.pipeline name (same members, and the stroke width c).
package app.pipeline;

public class r5_2 extends l1.r5_2 {
    /** The radio button's stroke width, 2 dp. */
    public static final float c = 2.0f;

    protected r5_2() {
    }
}
