// Opens the activity library's package-private edge-to-edge implementations to their short names in package c.
package androidx.activity;

import android.view.View;
import android.view.Window;

public final class EdgeToEdgeImpls {
    private EdgeToEdgeImpls() {
    }

    /** The library's implementation for the given API level (23, 26, 28, 29 or 30). */
    public static Object create(int apiLevel) {
        // Levels match exactly, so 27 or 31 gets the API 23 class, whereas the library's
        // enableEdgeToEdge chooses by range.
        switch (apiLevel) {
            case 30:
                return new EdgeToEdgeApi30();
            case 29:
                return new EdgeToEdgeApi29();
            case 28:
                return new EdgeToEdgeApi28();
            case 26:
                return new EdgeToEdgeApi26();
            default:
                return new EdgeToEdgeApi23();
        }
    }

    public static void setUp(Object impl, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window,
            View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
        ((EdgeToEdgeImpl) impl).setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark);
    }

    public static void adjustLayoutInDisplayCutoutMode(Object impl, Window window) {
        ((EdgeToEdgeImpl) impl).adjustLayoutInDisplayCutoutMode(window);
    }
}
