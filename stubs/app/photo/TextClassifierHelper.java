// Stands in for the API-28 outline class R8 made around TextClassificationContext.Builder, under a made-up name.
package app.photo;

import android.view.textclassifier.TextClassificationContext;

public final class TextClassifierHelper {
    private TextClassifierHelper() {
    }

    /** The outline's class check; nothing to prepare. */
    public static void prepare() {
    }

    public static TextClassificationContext.Builder contextBuilder(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
