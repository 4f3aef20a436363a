// Stands in for androidx.compose.ui.platform.AndroidComposeView under its short name k: d its measure-and-layout
// delegate, n() checkForSemanticsChanges, J whether that check is pending, O a shared scatter set. The real view keeps
// these private; the app never makes one.
package androidx.compose.ui.platform;

import android.content.Context;

public abstract class k extends f_2 {
    public static final app.collections.scatter.ScatterSet O = new app.collections.scatter.ScatterSet();
    public f_2 d;
    public boolean J;

    protected k(Context context) {
        super(context);
    }

    public abstract void n();
}
