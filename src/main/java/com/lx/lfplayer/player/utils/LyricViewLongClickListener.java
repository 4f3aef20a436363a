/*
 * Long-click listener whose consumed-or-not answer comes entirely from
 * DesktopLyricOverlayView.ignoreLongPress for the pressed view.
 */
package com.lx.lfplayer.player.utils;

import android.view.View;

public final class LyricViewLongClickListener implements View.OnLongClickListener {

    @Override
    public final boolean onLongClick(View view) {
        return DesktopLyricOverlayView.ignoreLongPress(view);
    }
}
