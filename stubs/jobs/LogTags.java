// Stands in for androidx.work.Logger's tag helper under a made-up name: tag() is Logger.tagWithPrefix.
package jobs;

import androidx.work.Logger;

public final class LogTags {
    private LogTags() {
    }

    public static String tag(String tag) {
        return Logger.tagWithPrefix(tag);
    }
}
