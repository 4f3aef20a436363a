// Another name of CommonUtilsKt (the app's common helpers) that the backup screens call.
package app.common;

import android.content.Context;
import android.net.Uri;

public final class CommonUtilsKtKt {
    private CommonUtilsKtKt() {
    }

    public static String queryDisplayName(Context context, Uri uri) {
        return CommonUtilsKt.queryDisplayName(context, uri);
    }

    public static String formatProgressSummary(String title, long position, long duration) {
        return CommonUtilsKt.formatProgressSummary(title, position, duration);
    }

    public static String formatFileSize(long bytes) {
        return CommonUtilsKt.formatFileSize(bytes);
    }
}
