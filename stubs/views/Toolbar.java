// Stands in for androidx.appcompat.widget.Toolbar under R8's names: a is its menu view.
package views;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView a;

    public Toolbar(Context context) {
        super(context);
    }
}
