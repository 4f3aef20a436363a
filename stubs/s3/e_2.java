// Stands in for the ResourcesCompat.FontCallback that Material's TextAppearance.getFontAsync makes (R8's s3.e_2): the
// fetched font, given the appearance's text style, becomes its typeface; either outcome marks the font loaded and is
// passed on to the appearance's callback.
package s3;

import android.graphics.Typeface;

import app.media.TextAppearance;
import app.media.TypefaceCallback;

public final class e_2 extends p4.k {
    public final TextAppearance appearance;
    public final TypefaceCallback callback;

    public e_2(TextAppearance appearance, TypefaceCallback callback) {
        this.appearance = appearance;
        this.callback = callback;
    }

    @Override
    public void onFontRetrieved(Typeface typeface) {
        appearance.typeface = Typeface.create(typeface, appearance.textStyle);
        appearance.fontLoaded = true;
        callback.onFontRetrieved(appearance.typeface, false);
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        appearance.fontLoaded = true;
        callback.onFontRetrievalFailed(reason);
    }
}
