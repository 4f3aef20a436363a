/*
 * Wraps another TypefaceCallback so that a retrieved font is applied to a TextPaint through
 * TextAppearance.applyToPaint first and only then passed on. Failures are forwarded untouched.
 * TextAppearance.applyFontAsync creates one per fetch, so the paint gets the fetched font when an
 * asynchronous load finishes.
 */
package app.media;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

public final class PaintFontCallback extends TypefaceCallback {

    public final TextAppearance appearance;
    public final Context context;
    public final TextPaint paint;
    public final TypefaceCallback delegate;

    public PaintFontCallback(
            TextAppearance textAppearance,
            Context context,
            TextPaint textPaint,
            TypefaceCallback typefaceCallback) {
        super();
        this.appearance = textAppearance;
        this.context = context;
        this.paint = textPaint;
        this.delegate = typefaceCallback;
    }

    @Override
    public final void onFontRetrievalFailed(int i) {
        delegate.onFontRetrievalFailed(i);
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromFontCache) {
        appearance.applyToPaint(context, paint, typeface);
        delegate.onFontRetrieved(typeface, fromFontCache);
    }
}
