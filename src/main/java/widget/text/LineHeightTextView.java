/*
 * Extends a text view so its line height can come from its attributes' text appearance style or
 * from a style applied later. This happens only when c_2.b, called with true as its last argument,
 * returns true for textAppearanceLineHeightEnabled. The constructors wrap the context through
 * h9.a_2.a and then call applyLineHeight, and setTextAppearance repeats the lookup for a style set
 * afterwards. readFirstDimension does the attribute reading for both paths and returns -1 when it
 * finds nothing.
 */
package widget.text;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.lx.lfplayer.R;

import p.v0_2;

import app.media.c_2;

public class LineHeightTextView extends v0_2 {

    public LineHeightTextView(Context context) {
        // The one- and two-argument constructors chain to the three-argument one, with the
        // platform textViewStyle as the default style attribute.
        this(context, null);
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, android.R.attr.textViewStyle);
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int i) {
        super(
                h9.a_2.a(context, attributeSet, i, 0),
                attributeSet,
                i);
        applyLineHeight(attributeSet, i, 0);
    }

    @Deprecated
    public LineHeightTextView(Context context, AttributeSet attributeSet, int i, int i2) {
        super(
                h9.a_2.a(context, attributeSet, i, i2),
                attributeSet,
                i);
        applyLineHeight(attributeSet, i, i2);
    }

    public final void applyLineHeight(AttributeSet attributeSet, int i, int i2) {
        int iReadFirstDimension;
        Context context = getContext();
        if (c_2.b(
                context, R.attr.textAppearanceLineHeightEnabled, true)) {
            Resources.Theme theme = context.getTheme();
            TypedArray typedArrayObtainStyledAttributes =
                    theme.obtainStyledAttributes(
                            attributeSet, a8.a_2.A, i, i2);
            int iReadFirstDimension2 = readFirstDimension(context, typedArrayObtainStyledAttributes, 1, 2);
            typedArrayObtainStyledAttributes.recycle();
            // The text appearance style is consulted only when the view's own attributes give no
            // value at indices 1 and 2. Its resource id is read from index 0 of the same attribute
            // set.
            if (iReadFirstDimension2 == -1) {
                TypedArray typedArrayObtainStyledAttributes2 =
                        theme.obtainStyledAttributes(
                                attributeSet, a8.a_2.A, i, i2);
                int resourceId = typedArrayObtainStyledAttributes2.getResourceId(0, -1);
                typedArrayObtainStyledAttributes2.recycle();
                // With no appearance style set, the line height is left untouched.
                if (resourceId != -1) {
                    TypedArray typedArrayObtainStyledAttributes3 =
                            theme.obtainStyledAttributes(resourceId, a8.a_2.z);
                    int iReadFirstDimension3 =
                            readFirstDimension(getContext(), typedArrayObtainStyledAttributes3, 1, 2);
                    typedArrayObtainStyledAttributes3.recycle();
                    iReadFirstDimension = iReadFirstDimension3 >= 0 ? iReadFirstDimension3 : -1;
                    // A style that defines neither index yields -1, which leaves the line height
                    // as it was.
                    if (iReadFirstDimension >= 0) {
                        setLineHeight(iReadFirstDimension);
                    }
                }
            }
        }
    }

    // Returns the first non-negative dimension among the given indices, resolving theme attribute references.
    public static int readFirstDimension(
            Context context, TypedArray typedArray, int... iArr) {
        // Starts at -1 and stops at the first index that yields a non-negative size, so earlier
        // indices take priority. Example: for indices 1 and 2, if index 1 is missing and index 2
        // gives 20px, the result is 20.
        int dimensionPixelSize = -1;
        for (int i = 0; i < iArr.length && dimensionPixelSize < 0; i++) {
            int i2 = iArr[i];
            TypedValue typedValue = new TypedValue();
            // Type 2 is TypedValue.TYPE_ATTRIBUTE, meaning the entry points at a theme attribute.
            // It is therefore resolved through the theme instead of being read directly.
            if (!typedArray.getValue(i2, typedValue) || typedValue.type != 2) {
                dimensionPixelSize = typedArray.getDimensionPixelSize(i2, -1);
            } else {
                int[] iArr2 = {typedValue.data};
                TypedArray typedArrayObtainStyledAttributes =
                        context.getTheme().obtainStyledAttributes(iArr2);
                dimensionPixelSize = typedArrayObtainStyledAttributes.getDimensionPixelSize(0, -1);
                typedArrayObtainStyledAttributes.recycle();
            }
        }
        return dimensionPixelSize;
    }

    @Override
    public final void setTextAppearance(Context context, int i) {
        // super runs first so the style's other text attributes apply. The line height is then set
        // only when the style defines one; otherwise the current value stays.
        super.setTextAppearance(context, i);
        if (c_2.b(
                context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray typedArrayObtainStyledAttributes =
                    context.getTheme().obtainStyledAttributes(i, a8.a_2.z);
            int iReadFirstDimension = readFirstDimension(getContext(), typedArrayObtainStyledAttributes, 1, 2);
            typedArrayObtainStyledAttributes.recycle();
            if (iReadFirstDimension >= 0) {
                setLineHeight(iReadFirstDimension);
            }
        }
    }
}
