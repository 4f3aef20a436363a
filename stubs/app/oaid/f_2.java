// Stands in for part of the Umeng analytics SDK, which no registry serves: a plain stand-in that records and sends nothing.
// The OAID manager: a is the application context.
package app.oaid;

import android.content.Context;

public final class f_2 {
    public final Context a;
    /** The same context under the name the OAID completion reads. */
    public final Context context;

    public f_2(Context context) {
        this.a = context;
        this.context = context;
    }
}
