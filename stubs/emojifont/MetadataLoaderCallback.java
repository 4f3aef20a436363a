// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under a made-up name.
package emojifont;

import androidx.emoji2.text.EmojiCompat;

public abstract class MetadataLoaderCallback extends EmojiCompat.MetadataRepoLoaderCallback {
}
