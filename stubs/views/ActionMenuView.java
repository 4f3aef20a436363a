// Stands in for androidx.appcompat.widget.ActionMenuView under R8's names: t is its presenter.
package views;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public androidx.appcompat.widget.a_2 t;

    public ActionMenuView(Context context) {
        super(context);
    }
}
