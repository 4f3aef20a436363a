// Stands in for com.google.android.material.shape.EdgeTreatment under its short name: a(length, center, interpolation,
// path) is getEdgePath; the real shape drawable's calls reach it with the path under its short name.
package b9;

import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.ShapePath;

public class f_2 extends EdgeTreatment {
    /** The straight edge of the real EdgeTreatment unless a subclass draws another. */
    public void a(float length, float center, float interpolation, o_2 shapePath) {
        super.getEdgePath(length, center, interpolation, shapePath.real);
    }

    @Override
    public void getEdgePath(float length, float center, float interpolation, ShapePath shapePath) {
        a(length, center, interpolation, new o_2(shapePath));
    }
}
