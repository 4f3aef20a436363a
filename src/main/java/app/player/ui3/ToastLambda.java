/*
 * Shows the String second argument as a short Toast on the stored context; the Boolean first
 * argument does not affect what is shown.
 */
package app.player.ui3;

import android.content.Context;
import android.widget.Toast;

public final class ToastLambda implements jc.Function2 {
    public final int mode;
    public final Context context;

    public ToastLambda(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                ((Boolean) obj).booleanValue();
                String url = (String) obj2;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(this.context, url, 0).show();
                return wb.f0_2.a;
            }
            default: {
                ((Boolean) obj).booleanValue();
                String url2 = (String) obj2;
                Toast.makeText(this.context, url2, 0).show();
                return wb.f0_2.a;
            }
        }
    }
}
