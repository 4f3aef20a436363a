// Stands in for androidx.activity.EdgeToEdgeImpl: b = setUp, a = adjustLayoutInDisplayCutoutMode; hands on to the library's implementation.
package c;

import android.view.View;
import android.view.Window;

import androidx.activity.EdgeToEdgeImpls;

public abstract class u_2 {
    private final Object real;

    protected u_2(int apiLevel) {
        this.real = EdgeToEdgeImpls.create(apiLevel);
    }

    public void b(f0_2 statusBarStyle, f0_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        EdgeToEdgeImpls.setUp(real, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public void a(Window window) {
        EdgeToEdgeImpls.adjustLayoutInDisplayCutoutMode(real, window);
    }
}
