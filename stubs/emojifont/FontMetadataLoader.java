// Stands in for emoji2's FontRequestMetadataLoader under a made-up name: the default font-request config's loader;
// executor, set under lock, is the executor the config loads on.
package emojifont;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.Executor;

public class FontMetadataLoader implements EmojiCompat.MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
    private final FontRequestEmojiCompatConfig config;
    private final EmojiCompat.MetadataRepoLoader real;

    public FontMetadataLoader(FontRequestEmojiCompatConfig config, EmojiCompat.MetadataRepoLoader real) {
        this.config = config;
        this.real = real;
    }

    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
        synchronized (lock) {
            if (executor != null) {
                config.setLoadingExecutor(executor);
            }
        }
        real.load(loaderCallback);
    }
}
