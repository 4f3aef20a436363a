// Stands in for androidx.emoji2.text.MetadataRepo under a made-up name: the emoji typeface and its metadata list.
package app.stats;

import android.graphics.Typeface;

public class EmojiMetadataRepo {
    public final Typeface typeface;
    public final Object metadataList;

    public EmojiMetadataRepo(Typeface typeface, Object metadataList) {
        this.typeface = typeface;
        this.metadataList = metadataList;
    }
}
