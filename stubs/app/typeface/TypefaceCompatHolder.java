// Stands in for androidx.core.graphics.TypefaceCompat's implementation under a made-up name: createFromFontInfo makes
// the typeface of fetched fonts.
package app.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.graphics.TypefaceCompat;
import androidx.core.provider.FontsContractCompat;

public class TypefaceCompatHolder {
    public static final TypefaceCompatHolder instance = new TypefaceCompatHolder();

    public Typeface createFromFontInfo(Context context, app.fonts.FontFetchResult[] fonts, int style) {
        FontsContractCompat.FontInfo[] infos = new FontsContractCompat.FontInfo[fonts.length];
        for (int i = 0; i < fonts.length; i++) {
            infos[i] = fonts[i].real;
        }
        return TypefaceCompat.createFromFontInfo(context, null, infos, style);
    }
}
