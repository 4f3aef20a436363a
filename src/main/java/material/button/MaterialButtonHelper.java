/*
 * Builds and updates the background of a MaterialButton as layered drawables. updateBackground
 * creates a RippleDrawable whose content is an InsetDrawable around a two-layer LayerDrawable (a
 * surface stroke layer under the main tinted shape), uses rippleMask as the mask, and installs it
 * on the button. The getters walk that structure back to its layers, so setShapeAppearance,
 * updateColors and the elevation step reach the live drawables. Before any background is built,
 * the getters return null and those updates change only the fields. updateInsets shifts the
 * button's padding by the change in insets.
 */
package material.button;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.view.View;

import b9.h_2;
import b9.k;
import b9.r_2;

import com.google.android.material.button.MaterialButton;
import com.lx.lfplayer.R;

import java.util.WeakHashMap;

import y4.s0_2;

public final class MaterialButtonHelper {
    public boolean checkable;
    public boolean checked = false;
    public int cornerRadius;
    public boolean drawBackground;
    public int elevation;
    public int insetBottom;
    public int insetLeft;
    public int insetRight;
    public int insetTop;
    public final MaterialButton button;
    public k shapeAppearance;
    public h_2 rippleMask;
    public int strokeWidth;
    public ColorStateList strokeColor;
    public ColorStateList backgroundTint;
    public PorterDuff.Mode tintMode;
    public ColorStateList rippleColor;
    public boolean useSurfaceColor = false;
    public boolean pressed = false;
    public RippleDrawable rippleDrawable;

    public MaterialButtonHelper(MaterialButton button, k shapeAppearanceModel) {
        this.drawBackground = true;
        this.button = button;
        this.shapeAppearance = shapeAppearanceModel;
    }

    public final r_2 getBackgroundShape() {
        // With more than two layers the third layer is taken, otherwise the second. For the
        // two-layer ripple built by updateBackground, that second layer is the mask.
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 1) {
            return (r_2) (this.rippleDrawable.getNumberOfLayers() > 2 ? this.rippleDrawable.getDrawable(2) : this.rippleDrawable.getDrawable(1));
        }
        return null;
    }

    // true returns the surface layer (index 0), false the main shape layer (index 1)
    public final h_2 getShapeDrawable(boolean surfaceLayer) {
        // Layer 0 of the ripple is the InsetDrawable, and its wrapped LayerDrawable holds the
        // surface layer at index 0 and the main shape at index 1. This cast chain relies on the
        // layout that updateBackground builds.
        LayerDrawable layerDrawable = this.rippleDrawable;
        if (layerDrawable != null && layerDrawable.getNumberOfLayers() > 0) {
            return (h_2) ((LayerDrawable) ((InsetDrawable) this.rippleDrawable.getDrawable(0)).getDrawable()).getDrawable(!surfaceLayer ? 1 : 0);
        }
        return null;
    }

    public final void setShapeAppearance(k shapeAppearance) {
        this.shapeAppearance = shapeAppearance;
        // Each drawable is updated only if present, so a call made before the first
        // updateBackground just stores the model for the next build.
        if (getShapeDrawable(false) != null) {
            h_2 materialShapeDrawable = getShapeDrawable(false);
            materialShapeDrawable.setShapeAppearanceModel(shapeAppearance);
        }
        if (getShapeDrawable(true) != null) {
            h_2 materialShapeDrawable2 = getShapeDrawable(true);
            materialShapeDrawable2.setShapeAppearanceModel(shapeAppearance);
        }
        if (getBackgroundShape() != null) {
            r_2 backgroundShape = getBackgroundShape();
            backgroundShape.setShapeAppearanceModel(shapeAppearance);
        }
    }

    public final void updateInsets(int insetTop, int insetBottom) {
        View view = this.button;
        WeakHashMap weakHashMap = s0_2.a;
        int paddingStart = view.getPaddingStart();
        int paddingTop = this.button.getPaddingTop();
        int paddingEnd = this.button.getPaddingEnd();
        int paddingBottom = this.button.getPaddingBottom();
        // The old insets are read before the fields are overwritten; reading them afterwards would
        // make both deltas zero. Example: with paddingTop 16 and insetTop going from 6 to 10, the
        // new top padding is 20.
        int previousInsetTop = this.insetTop;
        int previousInsetBottom = this.insetBottom;
        this.insetBottom = insetBottom;
        this.insetTop = insetTop;
        // The background is rebuilt with the new insets only while checked is false. Otherwise the
        // fields change, but the installed drawable keeps its old insets.
        if (!this.checked) {
            updateBackground();
        }
        this.button.setPaddingRelative(paddingStart, paddingTop + (this.insetTop - previousInsetTop), paddingEnd, paddingBottom + (this.insetBottom - previousInsetBottom));
    }

    public final void updateBackground() {
        h_2 materialShapeDrawable =
                new h_2(this.shapeAppearance);
        materialShapeDrawable.j(this.button.getContext());
        materialShapeDrawable.setTintList(this.backgroundTint);
        PorterDuff.Mode mode = this.tintMode;
        if (mode != null) {
            materialShapeDrawable.setTintMode(mode);
        }
        // The main shape takes the background tint, the tint mode when one is set, and the stroke
        // width and color.
        float radius = this.strokeWidth;
        ColorStateList colorStateList = this.strokeColor;
        materialShapeDrawable.setStrokeWidth(radius);
        materialShapeDrawable.r(colorStateList);
        h_2 materialShapeDrawable2 =
                new h_2(this.shapeAppearance);
        // The surface layer has no fill, only a stroke of the same width. That stroke uses the
        // theme's colorSurface when useSurfaceColor is set and 0 otherwise.
        materialShapeDrawable2.setTint(0);
        float radius2 = this.strokeWidth;
        int surfaceColor =
                this.useSurfaceColor
                        ? i6.c_2.r(R.attr.colorSurface, this.button)
                        : 0;
        materialShapeDrawable2.setStrokeWidth(radius2);
        materialShapeDrawable2.r(ColorStateList.valueOf(surfaceColor));
        this.rippleMask = new h_2(this.shapeAppearance);
        // A tint of -1 sets every color bit, so the whole shape area of the mask is opaque.
        this.rippleMask.setTint(-1);
        // The ripple color passes through y8.a_2.a before it is used.
        ColorStateList sanitizedRippleColor = y8.a_2.a(this.rippleColor);
        Drawable layerDrawable =
                new LayerDrawable(
                        new Drawable[] {materialShapeDrawable2, materialShapeDrawable});
        this.rippleDrawable =
                new RippleDrawable(
                        sanitizedRippleColor,
                        new InsetDrawable(
                                layerDrawable,
                                this.insetLeft,
                                this.insetTop,
                                this.insetRight,
                                this.insetBottom),
                        this.rippleMask);
        com.google.android.material.button.MaterialButtonBackground.setInternalBackground(this.button, this.rippleDrawable);
        // Elevation and drawable state are applied after installation through the getter, so they
        // land on the main shape of the drawable just set.
        h_2 shapeDrawable = getShapeDrawable(false);
        if (shapeDrawable != null) {
            shapeDrawable.l(this.elevation);
            shapeDrawable.setState(this.button.getDrawableState());
        }
    }

    /**
     * Re-applies the stroke settings to the existing layers without rebuilding them. The surface
     * layer is updated only when the main shape also exists, and nothing happens before
     * updateBackground has run.
     */
    public final void updateColors() {
        int surfaceColor = 0;
        h_2 shapeDrawable = getShapeDrawable(false);
        h_2 shapeDrawable2 = getShapeDrawable(true);
        if (shapeDrawable != null) {
            float radius = this.strokeWidth;
            ColorStateList colorStateList = this.strokeColor;
            shapeDrawable.setStrokeWidth(radius);
            shapeDrawable.r(colorStateList);
            if (shapeDrawable2 != null) {
                float radius2 = this.strokeWidth;
                if (this.useSurfaceColor) {
                    surfaceColor = i6.c_2.r(R.attr.colorSurface, this.button);
                }
                shapeDrawable2.setStrokeWidth(radius2);
                shapeDrawable2.r(ColorStateList.valueOf(surfaceColor));
            }
        }
    }

}
