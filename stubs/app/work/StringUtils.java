// Stands in for androidx.work.Logger's tag helper under a made-up name: withTagPrefix is Logger.tagWithPrefix.
package app.work;

import androidx.work.Logger;

public final class StringUtils {
    private StringUtils() {
    }

    public static String withTagPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
