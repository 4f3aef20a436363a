// Stands in for com.google.android.material.ripple.RippleUtils under its short name: a is sanitizeRippleDrawableColor.
package y8;

import android.content.res.ColorStateList;

import com.google.android.material.ripple.RippleUtils;

public final class a_2 {
    private a_2() {
    }

    public static ColorStateList a(ColorStateList rippleColor) {
        return RippleUtils.sanitizeRippleDrawableColor(rippleColor);
    }
}
