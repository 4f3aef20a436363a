// Stands in for emoji2's background font loader (EmojiCompatInitializer.BackgroundDefaultLoader) under a made-up name:
// source is the context the default config is made from.
package fontconfig;

import android.content.Context;

public class FontLoaderConfig {
    public final Context source;

    public FontLoaderConfig(Context source) {
        this.source = source.getApplicationContext();
    }
}
