// Stands in for the material3 class l1.z4_2 under its app.pipeline name (same members, and the label gap a).
package app.pipeline;

public class z4_2 extends l1.z4_2 {
    /** The gap around the label cut into the outline, 4 dp. */
    public static final float a = 4.0f;

    protected z4_2() {
    }
}
