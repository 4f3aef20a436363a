// Stands in for com.google.android.material.shape.MaterialShapeDrawable under its short name: j is
// initializeElevationOverlay, l setElevation and r setStrokeColor, handed on to the real drawable.
package b9;

import android.content.Context;
import android.content.res.ColorStateList;

import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.ShapeAppearanceModel;

public class h_2 extends MaterialShapeDrawable implements r_2 {
    public h_2(ShapeAppearanceModel shapeAppearanceModel) {
        super(shapeAppearanceModel);
    }

    public void j(Context context) {
        initializeElevationOverlay(context);
    }

    public void l(float elevation) {
        setElevation(elevation);
    }

    public void r(ColorStateList strokeColor) {
        setStrokeColor(strokeColor);
    }
}
