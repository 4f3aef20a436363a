// Stands in for androidx.recyclerview.widget.LinearSmoothScroller under its short name: a = computeScrollVectorForPosition, h/i = calculateDx/DyToMakeVisible (snap preference first).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

/**
 * Routes LinearSmoothScroller's scroll-vector and make-visible overrides through a, h and i, which
 * call the library versions unchanged.
 */
public class b0_2 extends LinearSmoothScroller {
    public b0_2(Context context) {
        super(context);
    }

    public PointF a(int targetPosition) {
        return super.computeScrollVectorForPosition(targetPosition);
    }

    public int h(int snapPreference, View view) {
        return super.calculateDxToMakeVisible(view, snapPreference);
    }

    public int i(int snapPreference, View view) {
        return super.calculateDyToMakeVisible(view, snapPreference);
    }

    @Override
    public PointF computeScrollVectorForPosition(int targetPosition) {
        return a(targetPosition);
    }

    @Override
    public int calculateDxToMakeVisible(View view, int snapPreference) {
        return h(snapPreference, view);
    }

    @Override
    public int calculateDyToMakeVisible(View view, int snapPreference) {
        return i(snapPreference, view);
    }
}
