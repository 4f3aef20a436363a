// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback under a made-up name.
package app.emoji;

public interface EmojiLoadCallback {
    void onLoaded(app.stats.EmojiMetadataRepo metadataRepo);

    void onFailed(Throwable throwable);
}
