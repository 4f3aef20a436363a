// Stands in for library helpers under a made-up name: loadFontLoader is emoji2's DefaultEmojiCompatConfig.create (null
// when no font provider is installed) seen through its loader; identifierOf is WorkManager's generationalId.
package support;

import android.content.Context;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecKt;

public final class SupportUtils {
    private SupportUtils() {
    }

    public static emojifont.FontLoaderHolder loadFontLoader(Context context) {
        FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
        if (config == null) {
            return null;
        }
        return new emojifont.FontLoaderHolder(new emojifont.FontMetadataLoader(config, loaderOf(config)));
    }

    public static model.WorkIdentifier identifierOf(WorkSpec workSpec) {
        return new model.WorkIdentifier(WorkSpecKt.generationalId(workSpec));
    }

    /** The config's metadata loader, a package-private field of EmojiCompat.Config. */
    private static androidx.emoji2.text.EmojiCompat.MetadataRepoLoader loaderOf(FontRequestEmojiCompatConfig config) {
        try {
            java.lang.reflect.Field field = androidx.emoji2.text.EmojiCompat.Config.class.getDeclaredField("mMetadataLoader");
            field.setAccessible(true);
            return (androidx.emoji2.text.EmojiCompat.MetadataRepoLoader) field.get(config);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
