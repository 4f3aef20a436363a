// Stands in for androidx.core.content.res.ResourcesCompat.FontCallback under its short name: a(reason) = callbackFailAsync(reason, null).
package p4;

import androidx.core.content.res.ResourcesCompat;

public abstract class k extends ResourcesCompat.FontCallback {
    public final void a(int reason) {
        callbackFailAsync(reason, null);
    }
}
