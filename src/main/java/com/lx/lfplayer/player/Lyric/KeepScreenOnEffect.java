package com.lx.lfplayer.player.Lyric;

import android.app.Activity;
import android.view.Window;

import app.player.ui.KeepScreenOn;

/**
 * The player page's DisposableEffect: while keepScreenAwake is true the activity's window keeps the screen on
 * (FLAG_KEEP_SCREEN_ON, 128); when the key changes or the page leaves, the flag is cleared again.
 */
public final class KeepScreenOnEffect implements jc.Function1 {
    public final Activity activity;
    public final boolean keepScreenAwake;

    public KeepScreenOnEffect(Activity activity, boolean keepScreenAwake) {
        this.activity = activity;
        this.keepScreenAwake = keepScreenAwake;
    }

    @Override
    public final Object invoke(Object scope) {
        Window window = activity != null ? activity.getWindow() : null;
        if (window != null) {
            if (keepScreenAwake) {
                window.addFlags(128);
            } else {
                window.clearFlags(128);
            }
        }
        return new KeepScreenOn(window);
    }
}
