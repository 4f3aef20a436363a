// UpdateManager under its short name: a its scope, d(context, versionCode) its suggestSkip (the "later" choice: the
// version is not suggested again for two days).
package ia;

import android.content.Context;

import app.update.UpdateManager;

public final class i_2 {
    public static final ad.c_2 a = UpdateManager.scope;

    private i_2() {
    }

    public static void d(Context context, int versionCode) {
        UpdateManager.INSTANCE.suggestSkip(context, versionCode);
    }
}
