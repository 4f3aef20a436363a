// Stands in for com.google.android.material.shape.ShapePath under its short name: the path an edge or corner treatment
// draws into; d is lineTo and a is addArc, handed on to the real path.
package b9;

import com.google.android.material.shape.ShapePath;

public class o_2 {
    public final ShapePath real;

    public o_2(ShapePath real) {
        this.real = real;
    }

    public void d(float x, float y) {
        real.lineTo(x, y);
    }

    public void a(float left, float top, float right, float bottom, float startAngle, float sweepAngle) {
        real.addArc(left, top, right, bottom, startAngle, sweepAngle);
    }
}
