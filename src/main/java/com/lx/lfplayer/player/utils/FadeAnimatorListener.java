/*
 * Sends each ValueAnimator frame to one of five fade update handlers on ExoPlayerFadeHelper,
 * picking the handler by the kind given at construction. The stored helper and the animator this
 * listener was built for are passed along with the animator that fired the update, so one class
 * serves every fade animation.
 */
package com.lx.lfplayer.player.utils;

import android.animation.ValueAnimator;

//淡入淡出监听
public final class FadeAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final ExoPlayerFadeHelper helper;
    public final ValueAnimator animator;

    public FadeAnimatorListener(ExoPlayerFadeHelper helper, ValueAnimator animator, int kind) {
        this.kind = kind;
        this.helper = helper;
        this.animator = animator;
    }


    @Override
    public final void onAnimationUpdate(ValueAnimator updatedAnimator) {
        // Kinds 0 to 3 map to distinct handlers, and every other value, including 4 and negatives,
        // falls through to the start fade-in handler.
        switch (kind) {
            case 0:
                ExoPlayerFadeHelper.onSwitchTrackUpdate(helper, animator, updatedAnimator);
                return;
            case 1:
                ExoPlayerFadeHelper.onFadeInUpdate(helper, animator, updatedAnimator);
                return;
            case 2:
                ExoPlayerFadeHelper.onPauseFadeUpdate(helper, animator, updatedAnimator);
                return;
            case 3:
                ExoPlayerFadeHelper.onTrackSwitchFadeInUpdate(helper, animator, updatedAnimator);
                return;
            default:
                ExoPlayerFadeHelper.onStartFadeInUpdate(helper, animator, updatedAnimator);
        }
    }
}
