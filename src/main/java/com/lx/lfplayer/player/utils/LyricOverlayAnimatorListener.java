/*
 * Passes ValueAnimator frames to one of six static height or alpha update handlers on
 * DesktopLyricOverlayView, chosen by the kind fixed at construction. Each handler receives the
 * stored view together with the animator that fired.
 */
package com.lx.lfplayer.player.utils;

import android.animation.ValueAnimator;

//动画更新监听器
public final class LyricOverlayAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final DesktopLyricOverlayView view;

    public LyricOverlayAnimatorListener(DesktopLyricOverlayView view, int kind) {
        this.kind = kind;
        this.view = view;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Kinds 0 and 1 go to two different controls-bar height handlers, and any kind above 4 or
        // below 0 falls through to the lyric-lines height handler.
        switch (kind) {
            case 0:
                DesktopLyricOverlayView.onControlsBarHeightAnimate(view, animator);
                return;
            case 1:
                DesktopLyricOverlayView.onControlsBarHeightUpdate(view, animator);
                return;
            case 2:
                DesktopLyricOverlayView.onLyricHeightUpdate(view, animator);
                return;
            case 3:
                DesktopLyricOverlayView.onImmersiveBackgroundAlphaUpdate(view, animator);
                return;
            case 4:
                DesktopLyricOverlayView.onLyricLineHeightUpdate(view, animator);
                return;
            default:
                DesktopLyricOverlayView.onLyricLinesHeightUpdate(view, animator);
        }
    }
}
