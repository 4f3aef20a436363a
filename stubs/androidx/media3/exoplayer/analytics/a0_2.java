// Stands in for an R8 outline (API 31) under a Media3 short name: i reads the text value of a view translation response.
package androidx.media3.exoplayer.analytics;

import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

public final class a0_2 {
    private a0_2() {
    }

    public static TranslationResponseValue i(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }
}
