// Stands in for androidx.core.graphics.TypefaceCompatUtil's mmap under a made-up name: maps a font file into memory.
package app.helpers;

import android.content.Context;
import android.net.Uri;

import androidx.core.graphics.TypefaceCompatUtil;

import java.nio.MappedByteBuffer;

public final class DelayHelper {
    private DelayHelper() {
    }

    public static MappedByteBuffer mapFontFile(Context context, Uri uri) {
        return (MappedByteBuffer) TypefaceCompatUtil.mmap(context, null, uri);
    }
}
