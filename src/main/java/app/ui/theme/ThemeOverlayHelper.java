/*
 * Static helper for building views. It reads style attributes from the given AttributeSet and
 * default style, then returns either the context unchanged or a new e_2 built from it.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.lx.lfplayer.R;

import n.e_2;

public abstract class ThemeOverlayHelper {
    /**
     * Index 0 is android:theme and index 1 the other theme attribute; the fallback below relies on
     * this order.
     */
    public static final int[] themeAttrs = {android.R.attr.theme, R.attr.theme};
    public static final int[] overlayAttrs = {R.attr.materialThemeOverlay};

    /**
     * Wraps the context with the overlay given by materialThemeOverlay, unless it is already applied,
     * and re-applies an explicit theme attribute on top of it.
     */
    public static Context wrapWithThemeOverlay(Context context, AttributeSet set, int defStyleAttr, int defStyleRes) {
        TypedArray array = context.obtainStyledAttributes(set, overlayAttrs, defStyleAttr, defStyleRes);
        // 0 means no overlay is set, in which case the original context is returned.
        int overlayId = array.getResourceId(0, 0);
        array.recycle();
        boolean alreadyWrapped = context instanceof e_2 && ((e_2) context).a == overlayId;
        if (overlayId != 0 && !alreadyWrapped) {
            e_2 wrapped = new e_2(context, overlayId);
            TypedArray themeArray = context.obtainStyledAttributes(set, themeAttrs);
            int androidThemeId = themeArray.getResourceId(0, 0);
            int appThemeId = themeArray.getResourceId(1, 0);
            themeArray.recycle();
            // android:theme takes precedence, and the second attribute is used only when
            // android:theme is absent. For example, (0, X) applies X.
            if (androidThemeId == 0) {
                androidThemeId = appThemeId;
            }
            if (androidThemeId != 0) {
                // force=true lets the explicit theme override values the overlay already set.
                wrapped.getTheme().applyStyle(androidThemeId, true);
            }
            return wrapped;
        }
        return context;
    }
}
