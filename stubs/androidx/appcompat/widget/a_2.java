// Stands in for androidx.appcompat.widget.ActionMenuPresenter under its short name: o shows the overflow menu.
package androidx.appcompat.widget;

import android.content.Context;

public class a_2 extends ActionMenuPresenter {
    public a_2(Context context) {
        super(context);
    }

    public boolean o() {
        return showOverflowMenu();
    }
}
