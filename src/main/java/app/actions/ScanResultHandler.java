/*
 * Handles a numbered menu choice for one local folder. Choice 0 asks LocalScanner to scan the
 * folder's path and shows a short toast if the scan does not start. Choice 1 stores the folder in
 * selectedState, and choice 2 stores it in pendingState. Any other number does nothing. The mode
 * field picks between two branches that behave the same.
 */
package app.actions;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;

import com.lx.lfplayer.R;

import app.data.db.LocalFolder;
import app.localscan2.LocalScanner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScanResultHandler implements jc.Function1 {
    public final int mode;
    public final Context context;
    public final LocalFolder track;
    public final MutableState selectedState;
    public final MutableState pendingState;

    public ScanResultHandler(Context context, LocalFolder localFolder, MutableState mutableState, MutableState mutableState2, int i) {
        this.mode = i;
        this.context = context;
        this.track = localFolder;
        this.selectedState = mutableState;
        this.pendingState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches contain identical handling, so the mode value does not change the outcome.
        switch (this.mode) {
            case 0:
                // The argument must be a Number, otherwise the cast throws. Only its int value is
                // used, so 1.9 acts as 1.
                switch (((Number) obj).intValue()) {
                    case 0:
                        // folderPath is parsed as a Uri string. A false result from startScan
                        // means no scan was started, and only then is the toast shown, using the
                        // string resource local_scan_wait_current_finish.
                        if (!LocalScanner.startScan(this.context, Uri.parse(this.track.folderPath))) {
                            Toast.makeText(this.context, this.context.getString(R.string.local_scan_wait_current_finish), 0).show();
                        }
                        return Unit.INSTANCE;
                    case 1:
                        // Sets selectedState to the folder, so observers of that state react to
                        // this folder.
                        this.selectedState.setValue(this.track);
                        return Unit.INSTANCE;
                    case 2:
                        // Sets pendingState to the folder. It works the same way as selectedState,
                        // but observers of the other state react.
                        this.pendingState.setValue(this.track);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
            default:
                switch (((Number) obj).intValue()) {
                    case 0:
                        if (!LocalScanner.startScan(this.context, Uri.parse(this.track.folderPath))) {
                            Toast.makeText(this.context, this.context.getString(R.string.local_scan_wait_current_finish), 0).show();
                        }
                        return Unit.INSTANCE;
                    case 1:
                        this.selectedState.setValue(this.track);
                        return Unit.INSTANCE;
                    case 2:
                        this.pendingState.setValue(this.track);
                        return Unit.INSTANCE;
                    default:
                        return Unit.INSTANCE;
                }
        }
    }
}
