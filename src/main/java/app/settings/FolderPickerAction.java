/*
 * Opens a folder picker from a given context through a stored launcher. Variant 0 delegates to
 * CommonUtilsKt.launchFolderPicker. Any other variant first asks LocalScanner, under its lock,
 * whether a scan is running for the application context, and shows a short toast and stops if so.
 * Otherwise it checks whether any activity can resolve the OPEN_DOCUMENT_TREE intent, showing a
 * long toast if none can and calling launcher.a(null) if one can.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.lx.lfplayer.R;
import app.common.CommonUtilsKt;
import app.localscan2.LocalScanner;
import kotlin.jvm.functions.Function0;
import wb.Unit;

public final class FolderPickerAction implements jc.Function0 {
    /**
     * Only 0 has its own branch; every other value takes the scan-aware path.
     */
    public final int variant;
    public final Context context;
    public final d.m_2 launcher;

    public FolderPickerAction(Context context, d.m_2 launcher, int variant) {
        this.variant = variant;
        this.context = context;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                CommonUtilsKt.launchFolderPicker(this.context, this.launcher);
                return Unit.a;
            default:
                {
                    Context context = this.context;
                    d.m_2 launcher = this.launcher;
                    LocalScanner scanner = LocalScanner.INSTANCE;
                    context.getClass();
                    // The scanner is queried with the application context, while both toasts use
                    // the original context.
                    Context applicationContext = context.getApplicationContext();
                    boolean scanning;
                    // isScanning is read while holding LocalScanner.lock. The lock is released
                    // before any toast or launch happens.
                    synchronized (LocalScanner.lock) {
                        applicationContext.getClass();
                        scanning = LocalScanner.isScanning(applicationContext);
                    }
                    if (scanning) {
                        // A duration of 0 is Toast.LENGTH_SHORT. The message is a string resource,
                        // unlike the inline text below, which uses 1 for LENGTH_LONG.
                        Toast.makeText(context, context.getString(R.string.local_scan_wait_current_finish), 0).show();
                    } else {
                        Intent intent = new Intent("android.intent.action.OPEN_DOCUMENT_TREE");
                        // resolveActivity returns null when no installed activity handles the
                        // intent, and in that case the launcher is never called.
                        if (context.getPackageManager().resolveActivity(intent, 0) == null) {
                            Toast.makeText(context,
                                    "\u5f53\u524d\u8bbe\u5907\u672a\u5b89\u88c5\u6587\u4ef6\u7ba1\u7406\u5668\uff0c\u65e0\u6cd5\u9009\u62e9\u6587\u4ef6\u5939",
                                    1).show();
                        } else {
                            // The intent built above is used only for this check. The launcher
                            // itself is given null.
                            launcher.a(null);
                        }
                    }
                    return Unit.a;
                }
        }
    }
}
