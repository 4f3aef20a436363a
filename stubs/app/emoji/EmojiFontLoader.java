// Stands in for emoji2's FontRequestMetadataLoader under a made-up name: lock guards callback, the one waiting for the
// metadata; fetchFonts asks the font provider, release lets go of what loading held.
package app.emoji;

import android.content.Context;

public abstract class EmojiFontLoader {
    public final Object lock = new Object();
    public EmojiLoadCallback callback;
    public final Context context;
    public final app.emoji.config.FontTypefaceBuilder typefaceBuilder;

    protected EmojiFontLoader(Context context, app.emoji.config.FontTypefaceBuilder typefaceBuilder) {
        this.context = context.getApplicationContext();
        this.typefaceBuilder = typefaceBuilder;
    }

    public abstract app.fonts.FontFetchResult fetchFonts();

    public abstract void release();
}
