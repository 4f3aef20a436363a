/*
 * Smooth scroller whose three overrides return fixed values: null from a and 0 from both h and i,
 * for any argument.
 */
package app.carousel;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.b0_2;

public final class CarouselSmoothScroller extends b0_2 {
    @Override
    public final PointF a(int direction) {
        return null;
    }

    @Override
    public final int h(int targetPosition, View view) {
        return 0;
    }

    @Override
    public final int i(int targetPosition, View view) {
        return 0;
    }

    public CarouselSmoothScroller(Context context) {
        super(context);
    }
}
