/*
 * Function1 that shows the incoming String as a short toast through the stored context. It skips
 * null and any string for which sc.z_2.y returns true. All three kinds run the same check and
 * call.
 */
package app.actions;

import android.content.Context;
import android.widget.Toast;

public final class ToastMessageHandler implements jc.Function1 {

    public final int kind;
    public final Context context;

    public ToastMessageHandler(Context context, int i) {
        this.kind = i;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                String str = (String) obj;
                // The null test comes first, so sc.z_2.y is never called with null; a non-String
                // argument fails at the cast.
                if (str != null && !sc.z_2.y(str)) {
                    // Duration 0 is Toast.LENGTH_SHORT.
                    Toast.makeText(this.context, str, 0).show();
                }
                return wb.f0_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                if (str2 != null && !sc.z_2.y(str2)) {
                    Toast.makeText(this.context, str2, 0).show();
                }
                return wb.f0_2.a;
            }
            // Kinds 0, 1 and every other value behave identically.
            default: {
                String str3 = (String) obj;
                if (str3 != null && !sc.z_2.y(str3)) {
                    Toast.makeText(this.context, str3, 0).show();
                }
                return wb.f0_2.a;
            }
        }
    }
}
