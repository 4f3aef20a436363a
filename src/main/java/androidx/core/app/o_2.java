package androidx.core.app;

import android.content.Context;
import android.view.View;
import android.view.autofill.AutofillId;

/** R8-merged statics filed under androidx.core.app: d is the API 26 outline of View.getAutofillId, l schedules the auto-backup alarm. */
public final class o_2 {
    private o_2() {
    }

    public static AutofillId d(View view) {
        return view.getAutofillId();
    }

    public static void l(Context context) {
        BackupScheduler.schedule(context);
    }
}
