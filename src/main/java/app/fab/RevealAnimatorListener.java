/*
 * Listener that drives an h_2 reveal view by mode. Mode 0 acts only when the animation ends. Mode
 * 1 calls a on start and b on end. Any mode other than 0 and 1 calls b on end and does nothing
 * extra on start.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.circularreveal.CircularRevealWidget;
import l8.h_2;

public final class RevealAnimatorListener extends AnimatorListenerAdapter {
    public final h_2 revealView;
    public final int mode;

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (this.mode) {
            case 0:
                h_2 view = this.revealView;
                // The reveal info is read, changed and then written back through setRevealInfo.
                CircularRevealWidget.RevealInfo revealInfo = view.getRevealInfo();
                // The info is written back after the change, so the view receives the
                // Float.MAX_VALUE as its radius.
                revealInfo.radius = Float.MAX_VALUE;
                view.setRevealInfo(revealInfo);
                return;
            default:
                // Reached for every mode except 0, not only for mode 1.
                this.revealView.b();
        }
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (this.mode) {
            case 1:
                revealView.a();
                return;
            default:
                super.onAnimationStart(animator);
        }
    }

    public RevealAnimatorListener(h_2 revealView, int mode) {
        super();
        this.mode = mode;
        this.revealView = revealView;
    }
}
