package app.player.ui;

import android.view.Window;

/** Clears the keep-screen-on flag from the window when the effect is disposed. */
public final class KeepScreenOn implements p1.o0_2 {
    public final Window window;

    public KeepScreenOn(Window window) {
        this.window = window;
    }

    @Override
    public final void a() {
        Window window = this.window;
        // With no window there is no flag to clear. 128 is FLAG_KEEP_SCREEN_ON.
        if (window != null) {
            window.clearFlags(128);
        }
    }
}
