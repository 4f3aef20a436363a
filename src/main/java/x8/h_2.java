package x8;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.Window;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import app.media.MediaUtils;

/**
 * R8-merged statics and a window-insets controller filed under one short name: as an object it is
 * WindowInsetsControllerCompat's implementation for a window (i hide, r show, q transient bars by swipe, o light
 * navigation bars); k is the API 26 outline of Bitmap.Config.HARDWARE; f and c encrypt and decrypt a stored password
 * with the app's MediaUtils.
 */
public final class h_2 {
    public final WindowInsetsControllerCompat real;

    public h_2(Window window) {
        this.real = WindowCompat.getInsetsController(window, window.getDecorView());
    }

    public void i(int types) {
        real.hide(types == 1 ? WindowInsetsCompat.Type.statusBars() : types);
    }

    public void r(int types) {
        real.show(types == 1 ? WindowInsetsCompat.Type.statusBars() : types);
    }

    public void q() {
        real.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    }

    public void o(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }

    public static boolean k(Bitmap.Config config) {
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    public static String f(Context context, String plainText) {
        return MediaUtils.encryptString(context, plainText);
    }

    public static String c(Context context, String encrypted) {
        return MediaUtils.decryptString(context, encrypted);
    }
}
