package y4;

import android.view.View;
import android.view.Window;

/** androidx.core.view.WindowInsetsControllerCompat under its short name: a is its implementation, a(light) sets light status bars. */
public final class d2_2 {
    public final x8.h_2 a;

    public d2_2(Window window, View view) {
        this.a = new x8.h_2(window);
    }

    public void a(boolean light) {
        a.real.setAppearanceLightStatusBars(light);
    }
}
