// Stands in for androidx.work.impl.foreground.SystemForegroundDispatcher under its short name: b(ctx, id, info) createStartForegroundIntent.
package e7;

import android.content.Context;
import android.content.Intent;

import androidx.work.impl.foreground.SystemForegroundDispatcher;

public final class b_2 {
    private b_2() {
    }

    public static Intent b(Context context, f7.n_2 id, w6.l_2 info) {
        return SystemForegroundDispatcher.createStartForegroundIntent(context, id.real, info.real);
    }
}
