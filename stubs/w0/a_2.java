// Stands in for foundation's text context menu helper that adds the "process text" items (activities answering ACTION_PROCESS_TEXT) under its short name.
package w0;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class a_2 {
    private a_2() {
    }

    /** Adds one item per activity that processes the selected part of text; a read-only text asks for no replacement. */
    public static void a(x0.a_2 builder, Context context, boolean editable, String text, long selection) {
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain");
        int start = Math.min((int) (selection >> 32), (int) selection);
        int end = Math.max((int) (selection >> 32), (int) selection);
        for (ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            String label = String.valueOf(info.loadLabel(packageManager));
            builder.a.g(new y0.d_2(info, label, 0, (kotlin.jvm.functions.Function1<Object, Object>) session -> {
                Intent intent = new Intent("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", !editable)
                        .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                        .putExtra("android.intent.extra.PROCESS_TEXT", text.substring(start, end));
                context.startActivity(intent);
                ((y0.g_2) session).close();
                return kotlin.Unit.INSTANCE;
            }));
        }
    }
}
