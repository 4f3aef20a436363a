/*
 * Paints the host activity window with one color when invoked. The window background drawable, the
 * decor view background and the navigation bar all get the same int from p0_2.A. The system bar
 * icon style is then set through a d2_2 controller.
 */
package app.player.compose;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;


import k2.p0_2;

import wb.f0_2;

import y4.d2_2;

public final class WindowBackgroundApplier implements jc.Function0 {
    public final View view;
    public final long colorValue;
    public final boolean lightStatusBar;

    public WindowBackgroundApplier(View view, long colorValue, boolean lightStatusBar) {
        this.view = view;
        this.colorValue = colorValue;
        this.lightStatusBar = lightStatusBar;
    }

    @Override
    public final Object invoke() {
        Context context = view.getContext();
        // Nothing changes unless the view's context is a c.k.
        Activity activity = context instanceof c.k ? (c.k) context : null;
        if (activity != null) {
            Window window = activity.getWindow();
            long color = this.colorValue;
            int argb = p0_2.A(color);
            window.setBackgroundDrawable(new ColorDrawable(argb));
            window.getDecorView().setBackgroundColor(argb);
            window.setNavigationBarColor(argb);
            d2_2 insetsController = new d2_2(window, window.getDecorView());
            // light system bar icons only on a bright background
            boolean lightBars = !this.lightStatusBar && p0_2.r(color) > 0.5F;
            // A true lightStatusBar forces false whatever the color, and the same flag goes to
            // both o and a.
            insetsController.a.o(lightBars);
            insetsController.a(lightBars);
        }
        return f0_2.a;
    }
}
