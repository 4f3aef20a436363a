// Stands in for com.google.android.material.circularreveal.CircularRevealWidget.RevealInfo under its short name: it is that class.
package l8;

import com.google.android.material.circularreveal.CircularRevealWidget;

public class g_2 extends CircularRevealWidget.RevealInfo {
    public g_2(float centerX, float centerY, float radius) {
        super(centerX, centerY, radius);
    }

    public g_2(CircularRevealWidget.RevealInfo other) {
        super(other);
    }
}
