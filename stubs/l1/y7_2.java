// Stands in for androidx.compose.material3.SurfaceKt: a(...) = Surface(modifier, shape, color, contentColor,
// tonalElevation, shadowElevation, border, content); a = LocalAbsoluteTonalElevation (provides a Dp, boxed or not).
package l1;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.ui.Modifier;

public class y7_2 {
    public static final p1.q0_2 a = new p1.q0_2(SurfaceKt.getLocalAbsoluteTonalElevation()) {
        @Override
        public p1.m2_2 c(Object value) {
            return new p1.m2_2(MaterialBridge.provideTonalElevation(value));
        }
    };

    protected y7_2() {
    }

    public static void a(Modifier modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, Object border, Object content, p1.p_2 composer, int changed, int defaults) {
        Real.call("androidx.compose.material3.SurfaceKt", "Surface-T9BRK9s", modifier, shape, color, contentColor, tonalElevation,
                shadowElevation, border, content, composer, changed, defaults);
    }
}
