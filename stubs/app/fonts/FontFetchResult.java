// Stands in for androidx.core.provider.FontsContractCompat.FontInfo under a made-up name: the real font info, with its
// result code and file uri.
package app.fonts;

import android.net.Uri;

import androidx.core.provider.FontsContractCompat;

public class FontFetchResult {
    public final FontsContractCompat.FontInfo real;
    public final int resultCode;
    public final Uri sourceId;

    public FontFetchResult(FontsContractCompat.FontInfo real) {
        this.real = real;
        this.resultCode = real.getResultCode();
        this.sourceId = real.getUri();
    }
}
