// Stands in for androidx.appcompat.view.ContextThemeWrapper under its short name (a is the theme resource).
package n;

import android.content.Context;

import androidx.appcompat.view.ContextThemeWrapper;

public class e_2 extends ContextThemeWrapper {
    public final int a;

    public e_2(Context base, int themeResId) {
        super(base, themeResId);
        this.a = themeResId;
    }
}
