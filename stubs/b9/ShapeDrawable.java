// Stands in for com.google.android.material.shape.MaterialShapeDrawable under a made-up name: the real drawable;
// drawableState holds the elevation overlay and the parent elevation it was last given, and updateElevation hands that
// elevation to the real drawable.
package b9;

import android.content.Context;

import com.google.android.material.elevation.ElevationOverlayProvider;
import com.google.android.material.shape.MaterialShapeDrawable;

public class ShapeDrawable extends MaterialShapeDrawable {
    public final DrawableState drawableState = new DrawableState();

    /** Sets up the elevation overlay of the context's theme, as the real drawable does. */
    public void initializeElevationOverlay(Context context) {
        super.initializeElevationOverlay(context);
        drawableState.overlayProvider = new q8.OverlayProvider(new ElevationOverlayProvider(context));
    }

    public void updateElevation() {
        setParentAbsoluteElevation(drawableState.parentElevation);
    }

    /** MaterialShapeDrawable's state, as far as the elevation overlay goes. */
    public static final class DrawableState {
        public q8.OverlayProvider overlayProvider;
        public float parentElevation;
    }
}
