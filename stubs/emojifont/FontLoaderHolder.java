// Stands in for emoji2's FontRequestEmojiCompatConfig under a made-up name: loader is its metadata loader.
package emojifont;

import androidx.emoji2.text.EmojiCompat;

public class FontLoaderHolder {
    public final EmojiCompat.MetadataRepoLoader loader;

    public FontLoaderHolder(EmojiCompat.MetadataRepoLoader loader) {
        this.loader = loader;
    }
}
