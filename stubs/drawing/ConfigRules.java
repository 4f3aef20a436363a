// Stands in for androidx.compose.ui.graphics.drawscope.DrawScope under the name drawing.ConfigRules (every m2.f_2 is one):
// scale is Dp.toPx, drawCircle the DrawScope call with its default mask.
package drawing;

public interface ConfigRules extends androidx.compose.ui.graphics.drawscope.DrawScope {
    /** Dp.toPx */
    default float scale(float dp) {
        return dp * getDensity();
    }

    /** drawCircle(color, radius, center, style) */
    static void drawCircle(ConfigRules scope, long color, float radius, long center, Object style, int mask) {
        m2.f_2.j0(scope, color, radius, center, style, mask);
    }
}
