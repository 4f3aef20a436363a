/*
 * Reads a text-appearance style and turns it into a Typeface and TextPaint settings. The typeface
 * comes from the font resource when one resolves, otherwise from the family string, otherwise from
 * a generic family chosen by fontFamilyType. fontLoaded marks the resolution as finished, so it
 * runs only once. updateDrawState is the entry point: it applies the font, possibly starting an
 * asynchronous fetch whose PaintFontCallback reapplies the result, then sets text and shadow
 * colors for the paint's drawable state.
 */
package app.media;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.Log;
import android.util.TypedValue;

import p4.k;
import p4.m_2;

public class TextAppearance {
   public final float letterSpacing;
   public final float shadowDx;
   public final float shadowDy;
   public final float shadowRadius;
   public final ColorStateList shadowColor;
   public final ColorStateList textColor;
   public float textSize;
   public final int textStyle;
   /**
    * 1 means sans-serif, 2 serif and 3 monospace; any other value means the default typeface.
    */
   public final int fontFamilyType;
   public final String fontFamily;
   /**
    * Holds 0 when the style names no font resource; fetchFont then treats the current typeface as
    * final.
    */
   public final int fontResId;
   public final boolean hasLetterSpacing;
   /**
    * Set once resolution is done or a fetch has failed; after that, loadTypeface returns typeface
    * unchanged.
    */
   public boolean fontLoaded;
   public Typeface typeface;
   /**
    * Reads attributes by fixed index from a8.a_2.J, then letter spacing from a8.a_2.z. Each
    * TypedArray is recycled once it has been read, as the platform requires.
    */
   public TextAppearance(Context context, int styleResId) {
      super();
      this.fontLoaded = false;
      TypedArray attrs = context.obtainStyledAttributes(styleResId, a8.a_2.J);
      this.textSize = attrs.getDimension(0, 0.0F);
      this.textColor = MiscUtils.resolveColorStateList(context, attrs, 3);
      MiscUtils.resolveColorStateList(context, attrs, 4);
      MiscUtils.resolveColorStateList(context, attrs, 5);
      this.textStyle = attrs.getInt(2, 0);
      this.fontFamilyType = attrs.getInt(1, 1);
      // app:fontFamily takes precedence over android:fontFamily (10) when present. Both the resource id and the string are
      // read from the chosen index.
      int fontIndex = attrs.hasValue(com.google.android.material.R.styleable.TextAppearance_fontFamily) ? com.google.android.material.R.styleable.TextAppearance_fontFamily : 10;
      this.fontResId = attrs.getResourceId(fontIndex, 0);
      this.fontFamily = attrs.getString(fontIndex);
      attrs.getBoolean(com.google.android.material.R.styleable.TextAppearance_textAllCaps, false);
      this.shadowColor = MiscUtils.resolveColorStateList(context, attrs, 6);
      this.shadowDx = attrs.getFloat(7, 0.0F);
      this.shadowDy = attrs.getFloat(8, 0.0F);
      this.shadowRadius = attrs.getFloat(9, 0.0F);
      attrs.recycle();
      attrs = context.obtainStyledAttributes(styleResId, a8.a_2.z);
      // Kept apart because an absent value and an explicit 0 both read as 0.0, and only a value
      // that is present is set on the paint.
      this.hasLetterSpacing = attrs.hasValue(0);
      this.letterSpacing = attrs.getFloat(0, 0.0F);
      attrs.recycle();
   }
   /**
    * Fills typeface only while it is null. Example: with no family string and fontFamilyType 2,
    * the result is Typeface.create(SERIF, textStyle).
    */
   public final void ensureTypeface() {
      if (this.typeface == null) {
         String family = this.fontFamily;
         if (family != null) {
            this.typeface = Typeface.create(family, this.textStyle);
         }
      }

      if (this.typeface == null) {
         int familyType = this.fontFamilyType;
         if (familyType != 1) {
            if (familyType != 2) {
               if (familyType != 3) {
                  this.typeface = Typeface.DEFAULT;
               } else {
                  this.typeface = Typeface.MONOSPACE;
               }
            } else {
               this.typeface = Typeface.SERIF;
            }
         } else {
            this.typeface = Typeface.SANS_SERIF;
         }

         this.typeface = Typeface.create(this.typeface, this.textStyle);
      }
   }
   /**
    * Passes fontResId to m_2.a unless the context is restricted. A missing or unsupported resource
    * is skipped silently; other errors are logged.
    */
   public final Typeface loadTypeface(Context context) {
      if (this.fontLoaded) {
         return this.typeface;
      } else {
         if (!context.isRestricted()) {
            try {
               this.typeface = m_2.a(context, this.fontResId);
               if (this.typeface != null) {
                  this.typeface = Typeface.create(this.typeface, this.textStyle);
               }
            } catch (UnsupportedOperationException | Resources.NotFoundException ignored) {
               // No usable font resource; the fallback below is used.
            } catch (Exception e) {
               StringBuilder message = new StringBuilder();
               message.append("Error loading font ");
               message.append(this.fontFamily);
               Log.d("TextAppearance", message.toString(), e);
            }
         }

         // Runs after a successful load too, but acts only while typeface is null, so any failure
         // falls back to the family string or the generic family.
         this.ensureTypeface();
         this.fontLoaded = true;
         return this.typeface;
      }
   }
   /**
    * A font that hasFontResource finds is loaded directly; otherwise the fallback is set first.
    * When fontResId is 0 or the font is already loaded, callback gets the current typeface with
    * fromFontCache true. Otherwise m_2.b is called with an s3.e_2 wrapper, whose a receives -4
    * instead when the context is restricted.
    */
   public final void fetchFont(Context context, TypefaceCallback callback) {
      if (hasFontResource(context)) {
         loadTypeface(context);
      } else {
         ensureTypeface();
      }
      if (fontResId == 0) {
         fontLoaded = true;
      }
      if (fontLoaded) {
         callback.onFontRetrieved(typeface, true);
         return;
      } else {
         try {
            k fontCallback = new s3.e_2(this, callback);
            int resId = fontResId;
            ThreadLocal threadLocal = m_2.a;
            if (!context.isRestricted()) {
               m_2.b(context, resId, new TypedValue(), 0, fontCallback, false, false);
               return;
            }
            fontCallback.a(-4);
            return;
         } catch (Resources.NotFoundException e) {
            // Both failure paths set fontLoaded, so later calls deliver the fallback at once. A
            // missing resource reports 1 and any other exception reports -3.
            fontLoaded = true;
            callback.onFontRetrievalFailed(1);
            return;
         } catch (Exception e) {
            StringBuilder message = new StringBuilder();
            message.append("Error loading font ");
            message.append(fontFamily);
            Log.d("TextAppearance", message.toString(), e);
            fontLoaded = true;
            callback.onFontRetrievalFailed(-3);
            return;
         }
      }
   }
   /**
    * Returns true only when fontResId is nonzero, the context is not restricted, and m_2.b, called
    * with no callback, returns a non-null typeface.
    */
   public final boolean hasFontResource(Context context) {
      boolean hasFont = false;
      Typeface loaded = null;
      if (this.fontResId != 0) {
         ThreadLocal threadLocal = m_2.a;
         if (!context.isRestricted()) {
            loaded = m_2.b(context, this.fontResId, new TypedValue(), 0, null, false, true);
         }
      }

      if (loaded != null) {
         hasFont = true;
      }

      return hasFont;
   }
   public final void updateDrawState(Context context, TextPaint paint, TypefaceCallback callback) {
      this.applyFontAsync(context, paint, callback);
      ColorStateList colors = this.textColor;
      int color;
      if (colors != null) {
         color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      } else {
         // Uses Color.BLACK when the style has no text color. A missing shadow color gives 0,
         // which is transparent.
         color = -16777216;
      }

      paint.setColor(color);
      colors = this.shadowColor;
      if (colors != null) {
         color = colors.getColorForState(paint.drawableState, colors.getDefaultColor());
      } else {
         color = 0;
      }

      paint.setShadowLayer(this.shadowRadius, this.shadowDx, this.shadowDy, color);
   }
   /**
    * A font that is available synchronously is applied at once. Otherwise the fallback goes on the
    * paint now, and fetchFont's PaintFontCallback later applies the fetched typeface to the same
    * paint before notifying callback.
    */
   public final void applyFontAsync(Context context, TextPaint paint, TypefaceCallback callback) {
      if (this.hasFontResource(context)) {
         this.applyToPaint(context, paint, this.loadTypeface(context));
      } else {
         this.ensureTypeface();
         this.applyToPaint(context, paint, this.typeface);
         this.fetchFont(context, new PaintFontCallback(this, context, paint, callback));
      }
   }
   /**
    * MediaUtils.applyFontWeight may replace the typeface; a null result keeps the given one.
    * Example: textStyle 3 on a typeface whose getStyle() is 1 leaves 2, so fake bold is off and
    * skew is -0.25 for synthetic italic.
    */
   public final void applyToPaint(Context context, TextPaint paint, Typeface typeface) {
      Typeface adjusted = MediaUtils.applyFontWeight(context.getResources().getConfiguration(), typeface);
      if (adjusted != null) {
         typeface = adjusted;
      }

      paint.setTypeface(typeface);
      int style = this.textStyle;
      int typefaceStyle = typeface.getStyle();
      // Styles requested but not provided by the typeface are faked on the paint.
      style = style & ~typefaceStyle;
      boolean fakeBold;
      if ((style & 1) != 0) {
         fakeBold = true;
      } else {
         fakeBold = false;
      }

      paint.setFakeBoldText(fakeBold);
      float skewX;
      if ((style & 2) != 0) {
         skewX = -0.25F;
      } else {
         skewX = 0.0F;
      }

      paint.setTextSkewX(skewX);
      paint.setTextSize(this.textSize);
      if (this.hasLetterSpacing) {
         paint.setLetterSpacing(this.letterSpacing);
      }
   }
}
