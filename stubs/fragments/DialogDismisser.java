// Stands in for androidx.fragment's DialogFragment dismiss runnable under a made-up name: hands the dialog to its dismiss listener.
package fragments;

import android.content.DialogInterface;

public final class DialogDismisser {
    public final DialogInterface.OnDismissListener dismissListener;
    public final DialogInterface dialog;

    public DialogDismisser(DialogInterface.OnDismissListener dismissListener, DialogInterface dialog) {
        this.dismissListener = dismissListener;
        this.dialog = dialog;
    }
}
